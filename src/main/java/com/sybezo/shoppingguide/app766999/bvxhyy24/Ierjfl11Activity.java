/*
 * Presents one screen whose layout is inflated in onCreate. Everything else is a set of
 * independent helpers with no shared fields, and onCreate invokes none of them. The helpers
 * compare successive clock readings and print a message, return the current time as a Date, print
 * a greeting, throw a wrapped exception, or run a short empty loop. Since none of them keeps
 * state, their call order does not matter.
 */
package com.sybezo.shoppingguide.app766999.bvxhyy24;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app766999.R;

import java.util.Date;

public class Ierjfl11Activity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The superclass call must run; Android throws SuperNotCalledException when an override
		// leaves it out.
		super.onCreate(savedInstanceState);
		// Views from this layout can be looked up only after this call.
		setContentView(R.layout.a766999a_com_sybezo_shoppingguide_app766999_bvxhyy24_activity_ierjfl11);
	}

	/* 判断当前系统时间是否早于另一个时间 */
	void checkTime1(){
	// beginTime is the baseline. The if reads the clock a second time and the else-if a third
	// time, so "Time stood still!" prints only when that third read still lands in the same
	// millisecond, for example begin 1000 and third read 1000.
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
	// Same three-read comparison as checkTime1.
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

 
	/**
	 * Returns a new Date on each call, holding the instant at which it was built.
	 */
	Date getDate1(){
  	 	  				return new Date();
  	 	 }

		         /**
		          * The catch turns the checked Exception into an unchecked one, so no throws
		          * clause is needed. Callers always receive a RuntimeException whose cause carries
		          * the message "Failed".
		          */
		         void throwFailure1() {
		try {
		throw new Exception("Failed");
		} catch (Exception e) {
		throw new RuntimeException(e);
		}
		}

	Date getDate2(){
  	 	  				return new Date();
  	 	 }

	Date getDate3(){
  	 	  				return new Date();
  	 	 }

		     /**
		      * Ignores its args array and writes Hello plus a line separator to System.out.
		      */
		     public static void sayHello1(String[] args) { 
        System.out.println("Hello");
    }

		     public static void sayHello2(String[] args) { 
        System.out.println("Hello");
    }

		         void throwFailure2() {
		try {
		throw new Exception("Failed");
		} catch (Exception e) {
		throw new RuntimeException(e);
		}
		}

	Date getDate4(){
  	 	  				return new Date();
  	 	 }

	Date getDate5(){
  	 	  				return new Date();
  	 	 }

		         void throwFailure3() {
		try {
		throw new Exception("Failed");
		} catch (Exception e) {
		throw new RuntimeException(e);
		}
		}

		     public static void sayHello3(String[] args) { 
        System.out.println("Hello");
    }

	/* 判断当前系统时间是否早于另一个时间 */
	void checkTime6(){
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
	 * Ten empty iterations, i = 0 through 9; nothing outside the loop changes.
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

}
