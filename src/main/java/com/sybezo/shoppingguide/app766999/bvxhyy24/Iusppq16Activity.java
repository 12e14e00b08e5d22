/*
 * Backs one screen: onCreate inflates its layout, and the rest are self-contained helpers with no
 * shared fields that onCreate does not reach. They read the clock to return a Date or to make
 * ordered comparisons printed to standard output. Others throw an unchecked wrapper around a
 * checked exception, print a greeting, or loop without a body.
 */
package com.sybezo.shoppingguide.app766999.bvxhyy24;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app766999.R;

import java.util.Date;

public class Iusppq16Activity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must run before the activity finishes creating; skipping it makes Android throw
		// SuperNotCalledException.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a766999a_com_sybezo_shoppingguide_app766999_bvxhyy24_activity_iusppq16);
	}

	/**
	 * A new Date on every call, so changing the returned object affects no other caller.
	 */
	Date getDate1(){
  	 	  				return new Date();
  	 	 }

		         /**
		          * Throws before any return: the checked Exception is caught at once and rethrown
		          * inside a RuntimeException, so callers need no try block or throws clause to
		          * compile.
		          */
		         void throwFailure1() {
		try {
		throw new Exception("Failed");
		} catch (Exception e) {
		throw new RuntimeException(e);
		}
		}

	/* 判断当前系统时间是否早于另一个时间 */
	void checkTime1(){
	// Only the first reading is stored, and each comparison takes a fresh reading. So a backward
	// clock adjustment is the only way to reach the first branch, and the last branch prints once
	// at least a millisecond has passed.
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

 
		         void throwFailure6() {
		try {
		throw new Exception("Failed");
		} catch (Exception e) {
		throw new RuntimeException(e);
		}
		}

	Date getDate3(){
  	 	  				return new Date();
  	 	 }

		     /**
		      * Static, so it runs without an activity instance; args is not read.
		      */
		     public static void sayHello1(String[] args) { 
        System.out.println("Hello");
    }

	Date getDate4(){
  	 	  				return new Date();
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

 
		     public static void sayHello2(String[] args) { 
        System.out.println("Hello");
    }

	Date getDate5(){
  	 	  				return new Date();
  	 	 }

		/**
		 * Iterates with i from 0 to 9 and no body, then returns with no effect.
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
