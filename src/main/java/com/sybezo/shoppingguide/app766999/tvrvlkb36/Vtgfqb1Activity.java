/*
 * Shows one layout as an Android screen and holds helpers that do not use java.util.Date or any
 * field. Eight methods throw a RuntimeException wrapping a checked Exception, three compare
 * readings of the wall clock and print the outcome, one static method prints Hello, and eight run
 * empty ten-pass loops. The helpers are independent, and only onCreate is called by the platform.
 */
package com.sybezo.shoppingguide.app766999.tvrvlkb36;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app766999.R;

public class Vtgfqb1Activity extends Activity {

    /**
     * Delegates to the superclass with the saved state, then sets the layout resource;
     * super.onCreate must come first for the Activity to be usable.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a766999a_com_sybezo_shoppingguide_app766999_tvrvlkb36_activity_vtgfqb1);
    }

    /**
     * Never completes normally: the Exception thrown inside the try goes straight to the catch,
     * which rethrows it wrapped as a RuntimeException.
     */
    void throwFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints Hello; args is not read, so it may be null or empty without effect.
     */
    public static void greetFirst(String[] args) {
        System.out.println("Hello");
    }

    void throwSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock once for start and again for each comparison, so the tests do not look at
     * one shared later value. For example, reads of 500 then 500 print the second message, while
     * 500 then 501 then 502 print the third.
     */
    void checkClockNow() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way comparison of start against fresh clock reads, printing one line per call.
     */
    void checkClockLater() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwSeventh() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwEighth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same logic again: earlier, equal, or later than start, tested in that order.
     */
    void checkClockFinal() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void loopOne() {
        for(int I=0;I<10;I++){}
    }

    void loopTwo() {
        for(int I=0;I<10;I++){}
    }

    void loopThree() {
        for(int I=0;I<10;I++){}
    }

    void loopFour() {
        for(int I=0;I<10;I++){}
    }

    void loopFive() {
        for(int I=0;I<10;I++){}
    }

    void loopSix() {
        for(int I=0;I<10;I++){}
    }

    void loopSeven() {
        for(int I=0;I<10;I++){}
    }

    /**
     * The last of eight identical ten-pass empty loops in this class.
     */
    void loopEight() {
        for(int I=0;I<10;I++){}
    }
}
