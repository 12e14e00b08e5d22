/*
 * Shows one layout as an Android screen and holds helpers with no shared state or calls between
 * them. Most of them print Hello or throw a RuntimeException wrapping a checked Exception on every
 * call; one returns a new Date, one prints how a second wall-clock reading compares with a first,
 * and four run empty ten-pass loops.
 */
package com.sybezo.shoppingguide.app766999.tvrvlkb36;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app766999.R;

import java.util.Date;

public class Sxdyfh7Activity extends Activity {

    /**
     * Calls the superclass first, as Activity requires, then sets this screen's layout resource as
     * its content.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a766999a_com_sybezo_shoppingguide_app766999_tvrvlkb36_activity_sxdyfh7);
    }

    /**
     * Each call throws: the catch clause receives the Exception thrown in the try and rethrows it
     * as the cause of an unchecked exception.
     */
    void failRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints the fixed line Hello and never reads args, so any array, including null, gives the
     * same output.
     */
    public static void sayHiAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHiOnce(String[] args) {
        System.out.println("Hello");
    }

    void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHiTwice(String[] args) {
        System.out.println("Hello");
    }

    void rethrowError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a fresh Date set to the time of the call, in milliseconds.
     */
    Date currentMoment() {
        return new Date();
    }

    void wrapError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHiThrice(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHiFourth(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same wrap-and-rethrow as the methods above: the caller gets a RuntimeException, never a
     * normal return.
     */
    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void propagateFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void escalateFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHiFifth(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHiSixth(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Compares start with two further clock reads: the first message if the clock went back, the
     * second if it still reads the same millisecond, and the third otherwise.
     */
    void checkClockFreeze() {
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
     * Loops i from 0 to 9 with an empty body and produces no result.
     */
    void spinOnce() {
        for(int i=0;i<10;i++){}
    }

    void spinTwice() {
        for(int i=0;i<10;i++){}
    }

    void spinThrice() {
        for(int i=0;i<10;i++){}
    }

    /**
     * Ten more empty passes, matching the other spin methods.
     */
    void spinFour() {
        for(int i=0;i<10;i++){}
    }
}
