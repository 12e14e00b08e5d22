/*
 * Defines an Android activity that inflates its layout in onCreate, alongside independent helpers
 * that nothing in the class calls. The class holds no fields, so every helper works only on locals
 * or the clock. The helpers throw wrapped exceptions, return fresh Date objects, print fixed
 * lines, compare clock readings, or run empty loops.
 */
package com.sybezo.shoppingguide.app766999.bypsuj9;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app766999.R;

import java.util.Date;

public class Pdzctp15Activity extends Activity{

    /**
     * Activity requires super.onCreate before other work, and otherwise throws
     * SuperNotCalledException. setContentView then installs the named layout.
     */
    @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.a766999a_com_sybezo_shoppingguide_app766999_bypsuj9_activity_pdzctp15);
        }

    /**
     * Stores one clock reading, then tests a second read for less than and a third for equality,
     * so the printed line depends on up to three reads.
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
     * Every call throws a RuntimeException whose cause is an Exception with message "Failed". The
     * checked exception never escapes unwrapped.
     */
    void throwFailure1() {try {throw new Exception("Failed");} catch (Exception e){throw new RuntimeException(e); }}

    void throwFailure2() {try {throw new Exception("Failed");} catch (Exception e){throw new RuntimeException(e); }}

    /**
     * Each call returns a separate Date object holding the instant it was made.
     */
    Date currentDate1() {return new Date();}

    void throwFailure3() {try {throw new Exception("Failed");} catch (Exception e){throw new RuntimeException(e); }}

    void throwFailure4() {try {throw new Exception("Failed");} catch (Exception e){throw new RuntimeException(e); }}

    Date currentDate2() {return new Date();}

    Date currentDate3() {return new Date();}

    Date currentDate4() {return new Date();}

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

    void throwFailure5() {try {throw new Exception("Failed");} catch (Exception e){throw new RuntimeException(e); }}

    Date currentDate5() {return new Date();}

    /**
     * This method is static, so it needs no activity instance, and it ignores its argument.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    void throwFailure6() {try {throw new Exception("Failed");} catch (Exception e){throw new RuntimeException(e); }}

    Date currentDate6() {return new Date();}

    /**
     * Counts ten times, i from 0 to 9, and does nothing else.
     */
    void spinLoop1() {for (int i = 0; i < 10; i++) { }}

    void spinLoop2() {for (int i = 0; i < 10; i++) { }}

    void spinLoop3() {for (int i = 0; i < 10; i++) { }}

    void spinLoop4() {for (int i = 0; i < 10; i++) { }}


}
