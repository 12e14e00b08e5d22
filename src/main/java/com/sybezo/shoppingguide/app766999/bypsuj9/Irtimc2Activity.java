/*
 * Defines an Android activity that shows one layout screen in onCreate, plus standalone helpers
 * that nothing in the class calls. No fields exist, so each helper's effect stays within its own
 * call. The helpers print fixed text, compare clock readings, return a fresh Date, spin an empty
 * loop, or throw a wrapped exception.
 */
package com.sybezo.shoppingguide.app766999.bypsuj9;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app766999.R;

import java.util.Date;

public class Irtimc2Activity extends Activity{

    /**
     * super.onCreate must come first, or Activity throws SuperNotCalledException. setContentView
     * then makes the named layout resource the screen's content.
     */
    @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.a766999a_com_sybezo_shoppingguide_app766999_bypsuj9_activity_irtimc2);
        }

    /**
     * Returns a new Date set to the moment of the call. Callers that need one instant should keep
     * a single result rather than call twice.
     */
    Date currentDate1() {return new Date();}

    /**
     * The checked Exception is caught at once and rethrown inside a RuntimeException, so every
     * call fails with cause message "Failed" and needs no throws clause.
     */
    void throwFailure1() {try {throw new Exception("Failed");} catch (Exception e){throw new RuntimeException(e); }}

    /**
     * Takes start from the clock, then reads it again for each test. A reading below start takes
     * the first branch, which can happen if the wall clock is set back. A third reading equal to
     * start takes the second branch, and any later value takes the last.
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

    void throwFailure2() {try {throw new Exception("Failed");} catch (Exception e){throw new RuntimeException(e); }}

    Date currentDate2() {return new Date();}

    Date currentDate3() {return new Date();}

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

    void throwFailure3() {try {throw new Exception("Failed");} catch (Exception e){throw new RuntimeException(e); }}

    /**
     * This method is static and ignores its args parameter, so it prints "Hello" whatever array is
     * passed.
     */
    public static void printHello1(String[] args) {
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

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate4() {return new Date();}

    void throwFailure4() {try {throw new Exception("Failed");} catch (Exception e){throw new RuntimeException(e); }}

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

    void throwFailure5() {try {throw new Exception("Failed");} catch (Exception e){throw new RuntimeException(e); }}

    /**
     * Runs ten empty iterations, i from 0 to 9, with no result or side effect.
     */
    void spinLoop1() {for (int i = 0; i < 10; i++) { }}

    void spinLoop2() {for (int i = 0; i < 10; i++) { }}

    void spinLoop3() {for (int i = 0; i < 10; i++) { }}

    /**
     * Has the same ten-pass empty loop. The counter is local, so concurrent calls cannot
     * interfere.
     */
    void spinLoop4() {for (int i = 0; i < 10; i++) { }}


}
