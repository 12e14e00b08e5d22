/*
 * Shows one layout as an Android screen alongside independent helpers that read or report the
 * time, print Hello, always throw, or loop ten times with no body. No field is shared and no
 * method calls another, so they can be called in any order with the same behaviour. Only onCreate
 * is a platform callback.
 */
package com.sybezo.shoppingguide.app766999.tvrvlkb36;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app766999.R;

import java.util.Date;

public class Vsmsqm12Activity extends Activity {

    /**
     * Runs the superclass setup before inflating the layout; reversing the order would break the
     * Activity's base initialisation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a766999a_com_sybezo_shoppingguide_app766999_tvrvlkb36_activity_vsmsqm12);
    }

    /**
     * start holds the first reading, and each condition fetches a new one. If the clock is
     * adjusted backwards between reads, the first branch prints; if the next read equals start,
     * the second prints; in every other case the third prints.
     */
    void checkClockJump() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockShift() {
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
     * Returns a new Date capturing the current time; repeated calls give distinct objects.
     */
    Date dateNowValue() {
        return new Date();
    }

    Date nowStamp() {
        return new Date();
    }

    /**
     * Throws on every call: the checked Exception never escapes as such, only as the cause of the
     * RuntimeException.
     */
    void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockLag() {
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
     * Static greeter that prints Hello regardless of args.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    void wrapRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Follows the same earlier, same, then later order of tests, printing exactly one line per
     * call.
     */
    void checkClockLead() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSix(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Iterates x from 0 to 9 with an empty body; no value is returned and nothing outside the loop
     * changes.
     */
    void loopAlpha() {
        for(int x=0;x<10;x++){}
    }

    void loopBeta() {
        for(int x=0;x<10;x++){}
    }

    void loopGamma() {
        for(int x=0;x<10;x++){}
    }

    void loopDelta() {
        for(int x=0;x<10;x++){}
    }

    /**
     * Same ten empty passes over x as the other loops.
     */
    void loopEpsilon() {
        for(int x=0;x<10;x++){}
    }
}
