/*
 * Sets up one screen by inflating its layout in onCreate. The other methods are standalone helpers
 * that onCreate does not call, and they share no fields. They only read the system clock, print
 * fixed text to standard output, throw an unchecked exception or run an empty loop, so they can be
 * called in any order.
 */
package com.sybezo.shoppingguide.app766999.bvxhyy24;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app766999.R;

import java.util.Date;

public class Hhrlvb1Activity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Android throws SuperNotCalledException if an onCreate override skips the superclass
		// call.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a766999a_com_sybezo_shoppingguide_app766999_bvxhyy24_activity_hhrlvb1);
	}
	
	/**
	 * Each call builds a new Date for the current instant, so callers can change it without
	 * affecting one another.
	 */
	Date getDate1(){
  	 	  				return new Date();
  	 	 }

	/* 判断当前系统时间是否早于另一个时间 */
	void checkTime1(){
	// Each test reads the clock again, so the equality branch compares a third reading with the
	// first. The first branch is reached only if the wall clock is set back between reads.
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

 
		     public static void sayHello1(String[] args) { 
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

	
		         /**
		          * Wrapping the checked Exception lets the method leave out a throws clause. It
		          * never returns, and the thrown RuntimeException's getCause() is the "Failed"
		          * exception.
		          */
		         void throwFailure1() {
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

 
		         void throwFailure2() {
		try {
		throw new Exception("Failed");
		} catch (Exception e) {
		throw new RuntimeException(e);
		}
		}

	Date getDate2(){
  	 	  				return new Date();
  	 	 }

		     public static void sayHello2(String[] args) { 
        System.out.println("Hello");
    }

		     public static void sayHello3(String[] args) { 
        System.out.println("Hello");
    }

		     public static void sayHello4(String[] args) { 
        System.out.println("Hello");
    }

		         void throwFailure3() {
		try {
		throw new Exception("Failed");
		} catch (Exception e) {
		throw new RuntimeException(e);
		}
		}

		/**
		 * Runs i from 0 to 9 with an empty body and changes no state.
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

		void spinLoop6()
		{ 
    		for (int i = 0; i < 10; i++){
			}
		}

		void spinLoop7()
		{ 
    		for (int i = 0; i < 10; i++){
			}
		}

		void spinLoop8()
		{ 
    		for (int i = 0; i < 10; i++){
			}
		}

}
