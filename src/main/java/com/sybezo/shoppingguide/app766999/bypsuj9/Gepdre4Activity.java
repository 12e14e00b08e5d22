/*
 * Defines an Android activity whose onCreate shows one layout screen, plus standalone helper
 * methods that onCreate does not call. The class has no fields, so no helper can change state that
 * another call sees, and the helpers may run in any order. Each helper does one of five things:
 * prints a fixed line to standard output, compares successive wall-clock readings, creates a Date,
 * counts through an empty loop, or throws.
 */
package com.sybezo.shoppingguide.app766999.bypsuj9;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app766999.R;

import java.util.Date;

public class Gepdre4Activity extends Activity{

    /**
     * The framework calls this when the activity is created. super.onCreate must run first,
     * because Activity throws SuperNotCalledException when it is skipped. setContentView then
     * inflates the named layout resource as the activity's whole view tree.
     */
    @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.a766999a_com_sybezo_shoppingguide_app766999_bypsuj9_activity_gepdre4);
        }

    /**
     * Every call ends in a RuntimeException whose cause is the checked Exception with message
     * "Failed". Wrapping it lets the method throw without a throws clause, and a caller reading
     * getCause().getMessage() gets "Failed".
     */
    void throwFailure1() {try {throw new Exception("Failed");} catch (Exception e){throw new RuntimeException(e); }}

    void throwFailure2() {try {throw new Exception("Failed");} catch (Exception e){throw new RuntimeException(e); }}

    /**
     * Reads the clock once into start, then compares fresh readings against it. The equality test
     * makes a third read, so with start 1000, a second read of 1000 and a third read of 1001, the
     * method prints the "moving forward" line. currentTimeMillis follows the system wall clock, so
     * the "Time travelling" branch can fire when that clock is set back between reads.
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
     * Uses the same three-way test. "Time stood still!" is chosen only when the third read lands
     * in the same millisecond as start.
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
     * This method is static, so it runs without an activity instance. It ignores args, so an empty
     * or null array prints the same "Hello".
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Nothing after the throw inside the try can run, and the catch rethrows at once, so no call
     * returns normally.
     */
    void throwFailure3() {try {throw new Exception("Failed");} catch (Exception e){throw new RuntimeException(e); }}

    void throwFailure4() {try {throw new Exception("Failed");} catch (Exception e){throw new RuntimeException(e); }}

    void throwFailure5() {try {throw new Exception("Failed");} catch (Exception e){throw new RuntimeException(e); }}

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    void checkClockOrder7() {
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

    void checkClockOrder8() {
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

    void throwFailure6() {try {throw new Exception("Failed");} catch (Exception e){throw new RuntimeException(e); }}

    /**
     * Each call builds a new Date stamped with the current time, so two calls give two distinct
     * objects.
     */
    Date currentDate1() {return new Date();}

    /**
     * Counts i from 0 to 9, ten passes with an empty body, then returns having changed nothing.
     */
    void spinLoop1() {for (int i = 0; i < 10; i++) { }}

    void spinLoop2() {for (int i = 0; i < 10; i++) { }}

    /**
     * Has the same fixed count of ten. Raising the bound changes only how long the call takes,
     * because the body has no effect.
     */
    void spinLoop3() {for (int i = 0; i < 10; i++) { }}


}
