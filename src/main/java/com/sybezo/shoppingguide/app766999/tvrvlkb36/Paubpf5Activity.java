/*
 * Shows one layout as an Android screen and holds a set of small standalone helpers that share no
 * fields and never call one another. The helpers are clock checks that compare readings of the
 * wall clock and print which way it moved, static greeters that print a fixed line, methods that
 * return a fresh Date, methods that always end in an unchecked exception, and loops of ten empty
 * passes. Only onCreate is driven by the platform; every other method runs only when something
 * calls it, in any order.
 */
package com.sybezo.shoppingguide.app766999.tvrvlkb36;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app766999.R;

import java.util.Date;

public class Paubpf5Activity extends Activity {

    /**
     * Calls the Activity superclass first, as the platform requires, then inflates the layout
     * resource as this screen's content; savedInstanceState is only passed up, so nothing is
     * restored here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a766999a_com_sybezo_shoppingguide_app766999_tvrvlkb36_activity_paubpf5);
    }

    /**
     * Keeps only the first reading as start and reads the clock again for each test, so the
     * less-than and equals branches compare start against two separate later readings. For
     * example, with start 1000, a read of 1000 fails the first test and passes the equals test,
     * while a read of 1001 falls through to the last branch.
     */
    void checkClockDirection() {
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
     * Ignores args entirely, so null or an empty array behaves the same; prints Hello and a line
     * break to standard output.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date holding the current time to the millisecond, so two calls never
     * share an object and may differ in value.
     */
    Date currentDate() {
        return new Date();
    }


    public static void sayHelloWorld(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Same three-way test as checkClockDirection: only the first read is stored, and each
     * comparison takes a fresh one.
     */
    void checkClockOrder() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void checkClockSkew() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date nowTimestamp() {
        return new Date();
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void checkClockFlow() {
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
     * Never returns normally: the checked Exception with message Failed is caught at once and
     * rethrown wrapped, so callers need no throws clause and can reach the original through
     * getCause().
     */
    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockTrend() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockMotion() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date newDateValue() {
        return new Date();
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloMessage(String[] args) {
        System.out.println("Hello");
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createDate() {
        return new Date();
    }

    /**
     * Makes ten passes, i from 0 to 9, with an empty body, so it changes no state and returns
     * nothing.
     */
    void countToTen() {
        for(int i=0;i<10;i++){}
    }

    void loopTenTimes() {
        for(int i=0;i<10;i++){}
    }

    void iterateTen() {
        for(int i=0;i<10;i++){}
    }
}
