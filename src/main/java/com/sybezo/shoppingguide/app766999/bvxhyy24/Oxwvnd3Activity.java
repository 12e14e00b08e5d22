/*
 * Shows one screen by inflating its layout in onCreate. Alongside it sit independent helpers that
 * share no fields and that onCreate does not call. They print a greeting, compare successive clock
 * readings and report the result, throw an unchecked exception around a checked one, or run an
 * empty loop, with no order of calls required.
 */
package com.sybezo.shoppingguide.app766999.bvxhyy24;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app766999.R;

public class Oxwvnd3Activity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Any onCreate override must call the superclass method, or Android throws
		// SuperNotCalledException.
		super.onCreate(savedInstanceState);
		// Sets the content view from the layout resource; views in it can be reached only after
		// this line.
		setContentView(R.layout.a766999a_com_sybezo_shoppingguide_app766999_bvxhyy24_activity_oxwvnd3);
	}

		     /**
		      * Static, needs no instance, and prints Hello without reading args.
		      */
		     public static void sayHello1(String[] args) { 
        System.out.println("Hello");
    }

	/* 判断当前系统时间是否早于另一个时间 */
	void checkTime1(){
	// The baseline is read once, but both tests read the clock again. For example, baseline 2000,
	// first test 2000 and second test 2001 prints the forward message even though no time had
	// passed at the first test.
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

		         /**
		          * Rethrows the caught Exception wrapped in a RuntimeException, so callers get an
		          * unchecked exception with getCause() set, and no throws clause is needed.
		          */
		         void throwFailure1() {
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

 
		     public static void sayHello3(String[] args) { 
        System.out.println("Hello");
    }

		         void throwFailure2() {
		try {
		throw new Exception("Failed");
		} catch (Exception e) {
		throw new RuntimeException(e);
		}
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

 
		     public static void sayHello5(String[] args) { 
        System.out.println("Hello");
    }

		     public static void sayHello6(String[] args) { 
        System.out.println("Hello");
    }

		/**
		 * Runs ten empty iterations, i from 0 to 9, with no lasting effect.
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

}
