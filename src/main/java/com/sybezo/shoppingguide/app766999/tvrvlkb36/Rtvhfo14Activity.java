/*
 * Shows one layout as an Android screen and carries independent helper methods that share no
 * state: wall-clock comparisons that print a message, greeters that print Hello, methods returning
 * the current time as a new Date, methods that always throw a wrapped exception, and ten-pass
 * empty loops. None of these helpers calls another, and the platform invokes only onCreate.
 */
package com.sybezo.shoppingguide.app766999.tvrvlkb36;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app766999.R;

import java.util.Date;

public class Rtvhfo14Activity extends Activity {

    /**
     * super.onCreate must run before setContentView, because the Activity needs its base setup
     * before it inflates the layout into its window.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a766999a_com_sybezo_shoppingguide_app766999_tvrvlkb36_activity_rtvhfo14);
    }

    /**
     * Always throws: the inner Exception is caught by the very next block and becomes the cause of
     * a RuntimeException, which carries it unchanged.
     */
    void throwOnFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date for the moment of the call, not a cached one.
     */
    Date dateFromNow() {
        return new Date();
    }

    Date currentStamp() {
        return new Date();
    }

    Date todayDate() {
        return new Date();
    }

    Date timeNow() {
        return new Date();
    }

    /**
     * Stores one reading, then takes two more for the comparisons. It prints the first message
     * only if the clock reads earlier than start, the second if the next read matches start to the
     * millisecond, and the third otherwise.
     */
    void checkClockSequence() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date buildDate() {
        return new Date();
    }

    void checkClockPace() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The args array is never read; the output is always the single line Hello.
     */
    public static void sayHelloAll(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTo(String[] args) {
        System.out.println("Hello");
    }

    void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void escalateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDrift() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts i from 0 up to 9 with an empty body and has no result or side effect.
     */
    void countUp() {
        for(int i=0;i<10;i++){}
    }

    /**
     * Also counts i upward from 0 to 9, the same as countUp.
     */
    void countDown() {
        for(int i=0;i<10;i++){}
    }

    void spinCounter() {
        for(int i=0;i<10;i++){}
    }

    void repeatTen() {
        for(int i=0;i<10;i++){}
    }

    void cycleTen() {
        for(int i=0;i<10;i++){}
    }

    /**
     * Same ten empty passes as the loops above it.
     */
    void tickTen() {
        for(int i=0;i<10;i++){}
    }
}
