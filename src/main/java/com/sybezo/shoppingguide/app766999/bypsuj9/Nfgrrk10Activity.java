/*
 * Defines an Android activity that sets its layout in onCreate and carries separate helpers that
 * onCreate does not invoke. Without fields there is no shared state, so the helpers have no
 * required call order. Their work is limited to printing fixed strings, comparing wall-clock
 * readings, creating Date objects, running a ten-step empty loop, or throwing a RuntimeException
 * that wraps a checked one.
 */
package com.sybezo.shoppingguide.app766999.bypsuj9;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app766999.R;

import java.util.Date;

public class Nfgrrk10Activity extends Activity{

    /**
     * The framework invokes this on creation. Calling super.onCreate before anything else is
     * required by Activity, and setContentView then inflates the layout resource named here.
     */
    @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.a766999a_com_sybezo_shoppingguide_app766999_bypsuj9_activity_nfgrrk10);
        }

    /**
     * This method is static and reads nothing from args, so a null or empty array still prints
     * "Hello" once.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The try block always throws, and the catch turns the checked Exception into an unchecked
     * one, so a caller must expect a RuntimeException carrying the cause message "Failed".
     */
    void throwFailure1() {try {throw new Exception("Failed");} catch (Exception e){throw new RuntimeException(e); }}

    /**
     * Compares later clock reads to start. Because the first and second tests each read the clock
     * again, start 500 with reads of 500 then 501 prints "Ok, time still moving forward" rather
     * than "Time stood still!".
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
     * A new Date is built per call from the current time, so results from separate calls can
     * differ.
     */
    Date currentDate1() {return new Date();}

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

    Date currentDate2() {return new Date();}

    Date currentDate3() {return new Date();}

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

    void throwFailure2() {try {throw new Exception("Failed");} catch (Exception e){throw new RuntimeException(e); }}

    public static void printHello2(String[] args) {
        System.out.println("Hello");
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

    void throwFailure3() {try {throw new Exception("Failed");} catch (Exception e){throw new RuntimeException(e); }}

    void throwFailure4() {try {throw new Exception("Failed");} catch (Exception e){throw new RuntimeException(e); }}

    /**
     * Loops i from 0 to 9 with nothing in the body and returns with no observable effect.
     */
    void spinLoop1() {for (int i = 0; i < 10; i++) { }}

    void spinLoop2() {for (int i = 0; i < 10; i++) { }}

    void spinLoop3() {for (int i = 0; i < 10; i++) { }}

    void spinLoop4() {for (int i = 0; i < 10; i++) { }}

    void spinLoop5() {for (int i = 0; i < 10; i++) { }}

    /**
     * Uses the same ten-pass loop. Its counter is local, so repeated or concurrent calls stay
     * independent.
     */
    void spinLoop6() {for (int i = 0; i < 10; i++) { }}


}
