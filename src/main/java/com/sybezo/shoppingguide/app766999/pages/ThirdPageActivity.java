/*
 * Shows one fixed layout once the activity is created; the class has no fields, so its other
 * methods are independent and can be called in any order. Several return a new Date for the
 * current moment, some compare successive wall-clock readings and print a line, some throw a
 * wrapped exception every time, and the rest print a greeting or run an empty loop.
 */
package com.sybezo.shoppingguide.app766999.pages;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app766999.R;

import java.util.Date;

public class ThirdPageActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The base Activity must run its own creation first; skipping super.onCreate makes the
        // framework throw at start-up.
        super.onCreate(savedInstanceState);
        // The inflated layout becomes the activity's entire view hierarchy.
        setContentView(R.layout.a766999a_com_sybezo_shoppingguide_app766999_sgxris18_activity_ditewi8);
    }

    /**
     * Prints Hello for any args, since the array is never read.
     */
    public static void sayHi(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Always throws; the checked exception is caught and rethrown wrapped, so no call returns
     * normally.
     */
    void raiseWrappedError()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception exc)
        {
            // exc becomes the cause, so handlers can reach the Failed message via getCause().
            throw new RuntimeException(exc);
        }

    }

    /**
     * Returns a new Date for the instant of the call; each call gives a separate object.
     */
    Date currentDate()
    {
        return new Date();
    }

    void checkClockOrder()
    {
        // Sampled once; each of the two conditions takes its own later reading.
        long start = System.currentTimeMillis();

        // Example: start 3000, read 3000 fails here, read 3002 fails equality, and the forward
        // message prints.
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Same as currentDate: a new Date set to the current millisecond.
     */
    Date freshDate()
    {
        return new Date();
    }

    Date nowDate()
    {
        return new Date();
    }

    Date todayDate()
    {
        return new Date();
    }

    /**
     * One start sample and two fresh reads decide which of three messages prints.
     */
    void checkClockStill()
    {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }

    }

    void rethrowWrapped()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception exc)
        {
            throw new RuntimeException(exc);
        }

    }

    public static void sayHey(String[] args)
    {
        System.out.println("Hello");
    }

    void checkClockForward()
    {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }

    }

    void checkClockDrift()
    {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }

    }

    public static void sayHola(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Another factory for the current instant; the result reflects the time of this call, not any
     * earlier one.
     */
    Date snapshotDate()
    {
        return new Date();
    }

    void spinIdle()
    {
        // Runs i from 0 to 9 with an empty body and leaves no state.
        for (int i = 0; i < 10; i++)
        {
        }

    }

    void waitBriefly()
    {
        for (int i = 0; i < 10; i++)
        {
        }

    }

    void countTen()
    {
        for (int i = 0; i < 10; i++)
        {
        }

    }

    void repeatTen()
    {
        for (int i = 0; i < 10; i++)
        {
        }

    }

    void delayLoop()
    {
        for (int i = 0; i < 10; i++)
        {
        }

    }

    /**
     * Same empty ten-step loop.
     */
    void stallLoop()
    {
        for (int i = 0; i < 10; i++)
        {
        }

    }

}
