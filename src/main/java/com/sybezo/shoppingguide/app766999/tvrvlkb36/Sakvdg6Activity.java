/*
 * Shows one layout as an Android screen and groups helper methods that keep no fields and are not
 * linked to each other. They check the wall clock and print whether it went back, held or moved
 * on, print a fixed greeting, return new Date objects, raise an unchecked exception on every call,
 * or spin through ten empty loop passes. Apart from onCreate, which the platform calls, each
 * method has effect only when invoked directly.
 */
package com.sybezo.shoppingguide.app766999.tvrvlkb36;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app766999.R;

import java.util.Date;

public class Sakvdg6Activity extends Activity {

    /**
     * Hands the saved state to the superclass unchanged and then sets the screen's layout
     * resource; the call order matters, since super.onCreate must come first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a766999a_com_sybezo_shoppingguide_app766999_tvrvlkb36_activity_sakvdg6);
    }

    /**
     * Wraps a freshly thrown checked Exception in a RuntimeException, so every call ends by
     * throwing and the message Failed survives as the cause's message.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds a Date from the current system time at the instant of the call.
     */
    Date stampNow() {
        return new Date();
    }

    /**
     * Static and independent of any instance; args, even null, is not touched, and Hello is
     * printed to standard output.
     */
    public static void printHiAll(String[] args) {
        System.out.println("Hello");
    }

    public static void printHiTo(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The clock is read up to three times: once for start and once per comparison. If the clock is
     * set back between reads, the less-than branch fires; if the next read lands in the same
     * millisecond as start, the equals branch fires.
     */
    void checkClockRate() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateValueNow() {
        return new Date();
    }

    public static void printHiHere(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Identical logic to checkClockRate, with every comparison reading the clock again rather than
     * reusing a single later value.
     */
    void checkClockSpan() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentInstant() {
        return new Date();
    }

    Date latestDate() {
        return new Date();
    }

    /**
     * Control never leaves the catch block normally, so a caller always receives a
     * RuntimeException whose cause is the Exception thrown just above.
     */
    void propagateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date nowDate() {
        return new Date();
    }

    public static void printHiThere(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints exactly one of three lines per call, chosen by the order of the tests: earlier first,
     * then equal, then later.
     */
    void checkClockBias() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockPhase() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockRun() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs i through 0 to 9 with nothing in the body; calling it changes no state.
     */
    void loopCount() {
        for(int i=0;i<10;i++){}
    }

    void loopSteps() {
        for(int i=0;i<10;i++){}
    }

    /**
     * Another ten-pass empty loop, with the same lack of effect.
     */
    void loopRounds() {
        for(int i=0;i<10;i++){}
    }
}
