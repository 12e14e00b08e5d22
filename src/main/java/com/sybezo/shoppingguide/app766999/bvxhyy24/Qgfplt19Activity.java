/*
 * Sets up one screen in onCreate by inflating its layout. The other helpers are self-contained,
 * share no fields and are not called from onCreate. They compare clock readings and print what
 * they find, return the current time as a Date, print a greeting, throw a RuntimeException
 * wrapping a checked exception, or run an empty loop, so calls can come in any order.
 */
package com.sybezo.shoppingguide.app766999.bvxhyy24;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app766999.R;

import java.util.Date;

public class Qgfplt19Activity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Android throws SuperNotCalledException if the superclass onCreate is not called.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a766999a_com_sybezo_shoppingguide_app766999_bvxhyy24_activity_qgfplt19);
	}

	/* 判断当前系统时间是否早于另一个时间 */
	void checkTime1(){
	// Reads the clock up to three times, and the printed message depends on how the later reads
	// compare with the first. Because currentTimeMillis follows the system clock, the first branch
	// is taken only if the wall clock moved backwards between reads.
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

 
	/**
	 * A fresh Date for the current instant on each call.
	 */
	Date getDate1(){
  	 	  				return new Date();
  	 	 }

		     /**
		      * Prints Hello to System.out; static and independent of the activity.
		      */
		     public static void sayHello1(String[] args) { 
        System.out.println("Hello");
    }

		     public static void sayHello2(String[] args) { 
        System.out.println("Hello");
    }

		     public static void sayHello3(String[] args) { 
        System.out.println("Hello");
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

 
		     public static void sayHello4(String[] args) { 
        System.out.println("Hello");
    }

		         /**
		          * Catching and rethrowing turns the checked Exception into an unchecked one.
		          * Callers see a RuntimeException whose cause holds the message "Failed", and no
		          * code after the try runs.
		          */
		         void throwFailure1() {
		try {
		throw new Exception("Failed");
		} catch (Exception e) {
		throw new RuntimeException(e);
		}
		}

		         void throwFailure2() {
		try {
		throw new Exception("Failed");
		} catch (Exception e) {
		throw new RuntimeException(e);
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

 
		         void throwFailure3() {
		try {
		throw new Exception("Failed");
		} catch (Exception e) {
		throw new RuntimeException(e);
		}
		}

		         void throwFailure4() {
		try {
		throw new Exception("Failed");
		} catch (Exception e) {
		throw new RuntimeException(e);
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

 
	/* 判断当前系统时间是否早于另一个时间 */
	void checkTime5(){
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

 
		     public static void sayHello5(String[] args) { 
        System.out.println("Hello");
    }

		         void throwFailure5() {
		try {
		throw new Exception("Failed");
		} catch (Exception e) {
		throw new RuntimeException(e);
		}
		}

		     public static void sayHello6(String[] args) { 
        System.out.println("Hello");
    }

	/**
	 * Like getDate1, every call returns a separate Date object.
	 */
	Date getDate2(){
  	 	  				return new Date();
  	 	 }

		/**
		 * For loop from 0 to 9 with an empty body; it returns without changing anything.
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

}
