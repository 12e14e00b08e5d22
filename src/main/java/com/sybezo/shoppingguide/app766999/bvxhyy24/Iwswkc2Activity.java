/*
 * Shows one screen by inflating its layout from onCreate, which the framework invokes when the
 * activity is created. The other helpers touch no fields and do not call one another. They compare
 * clock readings and print the outcome, throw a RuntimeException around a checked one, print a
 * greeting, return a Date, or run an empty loop, so each can be called alone in any order.
 */
package com.sybezo.shoppingguide.app766999.bvxhyy24;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app766999.R;

import java.util.Date;

public class Iwswkc2Activity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Skipping the superclass call makes Android throw SuperNotCalledException.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a766999a_com_sybezo_shoppingguide_app766999_bvxhyy24_activity_iwswkc2);
	}

		         /**
		          * Never completes normally: the inner throw is caught at once and rethrown as an
		          * unchecked RuntimeException whose cause is the original "Failed" exception.
		          */
		         void throwFailure1() {
		try {
		throw new Exception("Failed");
		} catch (Exception e) {
		throw new RuntimeException(e);
		}
		}

		     /**
		      * Prints Hello followed by a line separator to System.out.
		      */
		     public static void sayHello1(String[] args) { 
        System.out.println("Hello");
    }

		         void throwFailure2() {
		try {
		throw new Exception("Failed");
		} catch (Exception e) {
		throw new RuntimeException(e);
		}
		}

	/* 判断当前系统时间是否早于另一个时间 */
	void checkTime1(){
	// beginTime holds the first clock reading, and each branch test takes a new one. With begin
	// 5000 and a next read of 5001, the first test fails, and a third read decides between the
	// equal message and the forward message.
	long beginTime = System.currentTimeMillis();
	if( System.currentTimeMillis() < beginTime ) {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if( System.currentTimeMillis() == beginTime ) {
            System.out.println( "Time stood still!" );
        }
        else {
            System.out.println( "Ok, time still moving forward" );
        }
}

 
	/* 判断当前系统时间是否早于另一个时间 */
	void checkTime2(){
	long beginTime = System.currentTimeMillis();
	if( System.currentTimeMillis() < beginTime ) {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if( System.currentTimeMillis() == beginTime ) {
            System.out.println( "Time stood still!" );
        }
        else {
            System.out.println( "Ok, time still moving forward" );
        }
}

 
	/* 判断当前系统时间是否早于另一个时间 */
	void checkTime3(){
	long beginTime = System.currentTimeMillis();
	if( System.currentTimeMillis() < beginTime ) {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if( System.currentTimeMillis() == beginTime ) {
            System.out.println( "Time stood still!" );
        }
        else {
            System.out.println( "Ok, time still moving forward" );
        }
}

 
	/* 判断当前系统时间是否早于另一个时间 */
	void checkTime4(){
	long beginTime = System.currentTimeMillis();
	if( System.currentTimeMillis() < beginTime ) {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if( System.currentTimeMillis() == beginTime ) {
            System.out.println( "Time stood still!" );
        }
        else {
            System.out.println( "Ok, time still moving forward" );
        }
}

 
		         void throwFailure3() {
		try {
		throw new Exception("Failed");
		} catch (Exception e) {
		throw new RuntimeException(e);
		}
		}

		     /**
		      * Same output as sayHello1; static and independent of activity state.
		      */
		     public static void sayHello2(String[] args) { 
        System.out.println("Hello");
    }

		         void throwFailure4() {
		try {
		throw new Exception("Failed");
		} catch (Exception e) {
		throw new RuntimeException(e);
		}
		}

		         void throwFailure5() {
		try {
		throw new Exception("Failed");
		} catch (Exception e) {
		throw new RuntimeException(e);
		}
		}

	/**
	 * Returns a freshly built Date for the time of the call; no instance is reused.
	 */
	Date getDate1(){
  	 	  				return new Date();
  	 	 }

		         void throwFailure6() {
		try {
		throw new Exception("Failed");
		} catch (Exception e) {
		throw new RuntimeException(e);
		}
		}

	/* 判断当前系统时间是否早于另一个时间 */
	void checkTime5(){
	// Repeats checkTime1's logic with its own baseline reading.
	long beginTime = System.currentTimeMillis();
	if( System.currentTimeMillis() < beginTime ) {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if( System.currentTimeMillis() == beginTime ) {
            System.out.println( "Time stood still!" );
        }
        else {
            System.out.println( "Ok, time still moving forward" );
        }
}

 
		     public static void sayHello3(String[] args) { 
        System.out.println("Hello");
    }

		/**
		 * Loops i over 0 to 9 with an empty body; only the local counter changes.
		 */
		void spinLoop1()
		{ 
    		for (int i = 0; i < 10; i++){
			}
		}

		void spinLoop2()
		{ 
    		for (int i = 0; i < 10; i++){
			}
		}

		void spinLoop3()
		{ 
    		for (int i = 0; i < 10; i++){
			}
		}

		void spinLoop4()
		{ 
    		for (int i = 0; i < 10; i++){
			}
		}

		void spinLoop5()
		{ 
    		for (int i = 0; i < 10; i++){
			}
		}

}
