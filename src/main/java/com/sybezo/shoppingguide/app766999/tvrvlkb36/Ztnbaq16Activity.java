/*
 * Shows one layout as an Android screen and provides independent helpers with no shared fields.
 * Five methods always throw a RuntimeException wrapping a checked Exception, five return a new
 * Date for the current time, four print how later wall-clock reads compare with a first one, one
 * static method prints Hello, and five loop ten times doing nothing. None of them calls another;
 * the platform calls only onCreate.
 */
package com.sybezo.shoppingguide.app766999.tvrvlkb36;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app766999.R;

import java.util.Date;

public class Ztnbaq16Activity extends Activity {

    /**
     * Initialises the superclass with the saved state before setting this screen's layout, the
     * order Activity requires.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a766999a_com_sybezo_shoppingguide_app766999_tvrvlkb36_activity_ztnbaq16);
    }

    /**
     * The try block always throws, and the catch turns that checked Exception into the cause of an
     * unchecked one, so callers see a RuntimeException every time.
     */
    void throwAlpha() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwBeta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwGamma() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwDelta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a newly built Date set to the moment of the call; the dateBeta through dateEpsilon
     * methods below behave the same.
     */
    Date dateAlpha() {
        return new Date();
    }

    Date dateBeta() {
        return new Date();
    }

    /**
     * Stores the first clock reading and compares it with up to two later reads. A read below
     * start prints the first line, one equal to start prints the second, and a later one prints
     * the third.
     */
    void checkClockAlpha() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateGamma() {
        return new Date();
    }

    Date dateDelta() {
        return new Date();
    }

    void checkClockBeta() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockGamma() {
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
     * Throws like the other throw methods; there is no path that returns.
     */
    void throwEpsilon() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateEpsilon() {
        return new Date();
    }

    /**
     * Static greeter that ignores args and prints Hello.
     */
    public static void greetAlpha(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same comparison order as checkClockAlpha, with each test reading the clock anew.
     */
    void checkClockDelta() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void loopStepOne() {
        for(int I=0;I<10;I++){}
    }

    void loopStepTwo() {
        for(int I=0;I<10;I++){}
    }

    void loopStepThree() {
        for(int I=0;I<10;I++){}
    }

    void loopStepFour() {
        for(int I=0;I<10;I++){}
    }

    /**
     * The last of five identical ten-pass loops with no body.
     */
    void loopStepFive() {
        for(int I=0;I<10;I++){}
    }
}
