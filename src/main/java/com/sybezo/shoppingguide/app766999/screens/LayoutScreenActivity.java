/*
 * Shows one fixed layout as the activity's content on creation and holds no other state. The
 * remaining methods neither touch the views nor share data: Date methods return the current time,
 * clock checks compare a start sample with later System.currentTimeMillis readings and print the
 * outcome, greeters print a fixed line, one pair of methods always throws, and two loops count to
 * ten doing nothing.
 */
package com.sybezo.shoppingguide.app766999.screens;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app766999.R;

import java.util.Date;

public class LayoutScreenActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Base-class creation must run before the content view is set; the framework throws if
        // super.onCreate is skipped.
        super.onCreate(savedInstanceState);
        // The layout identifier is fixed, so this screen shows the same view tree each time it
        // starts.
        setContentView(R.layout.a766999a_com_sybezo_shoppingguide_app766999_sdccvm12_activity_yyqapk10);
    }

    /**
     * Returns a new Date for the moment of the call.
     */
    Date currentDate()
    {
        return new Date();
    }

    /**
     * Static greeter; args is never read, so null is accepted.
     */
    public static void sayHello(String[] args)
    {
        System.out.println("Hello");
    }

    void checkClockOrder()
    {
        // Only this sample is stored; the conditions below read the clock again each time.
        long start = System.currentTimeMillis();

        // Example: start 7000, this read 7000 fails, the next read 7000 matches equality, and
        // "Time stood still!" prints.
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

    public static void sayHi(String[] args)
    {
        System.out.println("Hello");
    }

    Date freshDate()
    {
        return new Date();
    }

    public static void sayGreeting(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Has no normal exit: the checked exception is caught and rethrown inside a RuntimeException.
     */
    void raiseWrappedError()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception exc)
        {
            // The wrapper keeps exc as its cause, so getCause() returns the exception with message
            // Failed.
            throw new RuntimeException(exc);
        }

    }

    Date nowDate()
    {
        return new Date();
    }

    Date todayDate()
    {
        return new Date();
    }

    public static void sayWelcome(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHey(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHola(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayBonjour(String[] args)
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

    /**
     * Same wrap-and-rethrow; every call ends in a RuntimeException.
     */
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

    /**
     * Each call builds a new Date; values from separate calls never decrease unless the wall clock
     * is set back.
     */
    Date snapshotDate()
    {
        return new Date();
    }

    void spinIdle()
    {
        // Counts i from 0 to 9 with an empty body; nothing outside changes.
        for (int i = 0; i < 10; i++)
        {
        }

    }

    void pauseLoop()
    {
        // Same empty ten-step loop; it returns nothing.
        for (int i = 0; i < 10; i++)
        {
        }

    }

}
