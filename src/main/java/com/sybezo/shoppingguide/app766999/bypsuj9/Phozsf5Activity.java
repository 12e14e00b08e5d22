/*
 * Defines an Android activity that shows its layout from onCreate, plus helpers that run
 * independently of it and of each other. No fields are declared, so calls share no state and need
 * no ordering. Each helper prints "Hello" or a clock message, returns a new Date, throws a
 * RuntimeException wrapping a checked "Failed" exception, or runs an empty ten-step loop.
 */
package com.sybezo.shoppingguide.app766999.bypsuj9;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app766999.R;

import java.util.Date;

public class Phozsf5Activity extends Activity{

    /**
     * super.onCreate has to run before setContentView, as Activity checks that the superclass
     * method was called. The layout resource named here becomes the screen's view tree.
     */
    @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.a766999a_com_sybezo_shoppingguide_app766999_bypsuj9_activity_phozsf5);
        }

    /**
     * The catch rethrows the checked Exception inside a RuntimeException, so the method never
     * returns normally and callers see cause message "Failed".
     */
    void throwFailure1() {try {throw new Exception("Failed");} catch (Exception e){throw new RuntimeException(e); }}

    /**
     * The clock is read once for start, once for the less-than test, and again for the equality
     * test. For example, start 2000 and later reads of 2001 skip both tests and print the
     * forward-moving message.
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
     * Constructs a Date from the current time, so each call yields a new object.
     */
    Date currentDate1() {return new Date();}

    /**
     * This method is static and its args are never read, so any array, including null, prints the
     * same line.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate2() {return new Date();}

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate3() {return new Date();}

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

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

    void throwFailure2() {try {throw new Exception("Failed");} catch (Exception e){throw new RuntimeException(e); }}

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    void throwFailure3() {try {throw new Exception("Failed");} catch (Exception e){throw new RuntimeException(e); }}

    Date currentDate4() {return new Date();}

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

    Date currentDate5() {return new Date();}

    Date currentDate6() {return new Date();}

    /**
     * Loops from 0 to 9, ten passes, with an empty body and no result.
     */
    void spinLoop1() {for (int i = 0; i < 10; i++) { }}

    void spinLoop2() {for (int i = 0; i < 10; i++) { }}

    void spinLoop3() {for (int i = 0; i < 10; i++) { }}


}
