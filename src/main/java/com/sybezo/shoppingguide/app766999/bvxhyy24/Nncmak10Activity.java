/*
 * Drives one screen: onCreate inflates the layout, and the remaining helpers stand apart, sharing
 * no fields and never invoked from onCreate. Their work is limited to reading the system clock,
 * printing fixed strings to standard output, raising an unchecked exception, or iterating an empty
 * loop. So no call depends on another having run first.
 */
package com.sybezo.shoppingguide.app766999.bvxhyy24;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app766999.R;

import java.util.Date;

public class Nncmak10Activity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Required first call; Android raises SuperNotCalledException when an override leaves it
		// out.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a766999a_com_sybezo_shoppingguide_app766999_bvxhyy24_activity_nncmak10);
	}

		         /**
		          * The try only throws and catches the checked Exception, converting it to a
		          * RuntimeException that callers need not declare. The method never returns.
		          */
		         void throwFailure1() {
		try {
		throw new Exception("Failed");
		} catch (Exception e) {
		throw new RuntimeException(e);
		}
		}

		     public static void sayHello1(String[] args) { 
        System.out.println("Hello");
    }

	/**
	 * Builds a new Date on each call, capturing the current millisecond.
	 */
	Date getDate1(){
  	 	  				return new Date();
  	 	 }

	/* 判断当前系统时间是否早于另一个时间 */
	void checkTime1(){
	// The clock is read up to three times: the stored baseline, one for the less-than test and, if
	// that fails, another for the equality test. So the message reflects the third read against
	// the first, not the second.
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

 
		         void throwFailure2() {
		try {
		throw new Exception("Failed");
		} catch (Exception e) {
		throw new RuntimeException(e);
		}
		}

		         void throwFailure3() {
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

		         void throwFailure4() {
		try {
		throw new Exception("Failed");
		} catch (Exception e) {
		throw new RuntimeException(e);
		}
		}

		     /**
		      * Static helper that prints Hello and returns; args may be null because it is never
		      * read.
		      */
		     public static void sayHello4(String[] args) { 
        System.out.println("Hello");
    }

	Date getDate3(){
  	 	  				return new Date();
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

 
		/**
		 * Empty body, ten iterations for i from 0 to 9, then returns.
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
