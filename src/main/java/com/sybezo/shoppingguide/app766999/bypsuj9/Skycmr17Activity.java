/*
 * Defines an Android activity that sets its layout in onCreate, with helper methods that nothing
 * in the class calls. There are no fields, so no helper affects another, and call order does not
 * matter. Unlike its sibling activities it has no Date helpers. Its helpers print "Hello" from
 * static methods, compare successive clock readings, throw a RuntimeException wrapping a checked
 * "Failed" exception, or run an empty loop.
 */
package com.sybezo.shoppingguide.app766999.bypsuj9;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app766999.R;

public class Skycmr17Activity extends Activity{

    /**
     * Runs when the framework creates the activity. super.onCreate must precede other work or
     * Activity throws SuperNotCalledException, and setContentView then inflates the named layout.
     */
    @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.a766999a_com_sybezo_shoppingguide_app766999_bypsuj9_activity_skycmr17);
        }

    /**
     * Saves the current time as start, then reads the clock anew for each comparison. A read below
     * start, possible after the wall clock is set back, prints the "Time travelling" line. A third
     * read equal to start prints "Time stood still!", and anything else prints the forward
     * message.
     */
    void checkClockOrder1() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Every call throws a RuntimeException with the checked Exception as cause, so
     * getCause().getMessage() is "Failed".
     */
    void throwFailure1() {try {throw new Exception("Failed");} catch (Exception e){throw new RuntimeException(e); }}

    /**
     * Uses the same comparison scheme. With start 3000, a second read of 3000 and a third of 3000,
     * the second branch prints "Time stood still!".
     */
    void checkClockOrder2() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * This method is static and ignores args, so it prints "Hello" regardless of what array is
     * passed.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    void checkClockOrder3() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockOrder4() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockOrder5() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    void checkClockOrder6() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wrapping in RuntimeException lets the method throw without declaring a checked exception,
     * and no call completes normally.
     */
    void throwFailure2() {try {throw new Exception("Failed");} catch (Exception e){throw new RuntimeException(e); }}

    void throwFailure3() {try {throw new Exception("Failed");} catch (Exception e){throw new RuntimeException(e); }}

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    void throwFailure4() {try {throw new Exception("Failed");} catch (Exception e){throw new RuntimeException(e); }}

    /**
     * Iterates ten times, i from 0 to 9, with an empty body and no effect.
     */
    void spinLoop1() {for (int i = 0; i < 10; i++) { }}

    void spinLoop2() {for (int i = 0; i < 10; i++) { }}

    void spinLoop3() {for (int i = 0; i < 10; i++) { }}

    void spinLoop4() {for (int i = 0; i < 10; i++) { }}

    void spinLoop5() {for (int i = 0; i < 10; i++) { }}

    /**
     * Has the same ten-step loop with a local counter, so calls share nothing.
     */
    void spinLoop6() {for (int i = 0; i < 10; i++) { }}


}
