/*
 * Sets one fixed layout as the screen content when the activity is created; beyond that, the class
 * holds no state. Its remaining methods are independent of onCreate and of one another: clock
 * checks that sample System.currentTimeMillis and print one of three lines, methods that always
 * raise an unchecked exception, static greeters, Date factories and empty counting loops. Calling
 * any of them has no effect on the displayed layout.
 */
package com.sybezo.shoppingguide.app766999.pages;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app766999.R;

import java.util.Date;

public class FourthPageActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The superclass must be initialised first; without super.onCreate the framework throws
        // when the activity starts.
        super.onCreate(savedInstanceState);
        // Replaces any current content with the inflated layout; a later setContentView would
        // replace it again.
        setContentView(R.layout.a766999a_com_sybezo_shoppingguide_app766999_sgxris18_activity_ewkscl11);
    }

    /**
     * Prints exactly one of three messages depending on how two later clock readings compare with
     * the first one.
     */
    void checkClockOrder()
    {
        // A long holds milliseconds since the epoch, so the comparisons below cannot overflow for
        // any realistic clock value.
        long start = System.currentTimeMillis();

        // Example: start 5000, then this read 4999 after the wall clock is set back, so the first
        // line prints. Without such an adjustment this test fails.
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            // A second reading equal to start means fewer than one whole millisecond passed
            // between the samples.
            System.out.println("Time stood still!");
        }
        else
        {
            // Reached when neither earlier test matched, for example start 5000 and a second read
            // of 5001.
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

    /**
     * Static greeter; args is ignored, so it can be called with null.
     */
    public static void sayWelcome(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date for the current instant; callers get a distinct object on each call.
     */
    Date makeDate()
    {
        return new Date();
    }

    public static void sayBonjour(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Always throws: the checked exception is wrapped in a RuntimeException, so no return path
     * exists.
     */
    void escalateFailure()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception exc)
        {
            // Passing exc to the constructor keeps it as the cause, so stack traces show both the
            // wrapper and the original with message Failed.
            throw new RuntimeException(exc);
        }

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

    void wrapAndThrow()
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
     * One start sample, then two fresh reads in the conditions; the same structure as
     * checkClockOrder.
     */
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

    void checkClockJitter()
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

    public static void sayGreeting(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Same wrap-and-rethrow pattern; the result is always a RuntimeException whose cause has the
     * message Failed.
     */
    void propagateError()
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

    void checkClockSkew()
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

    void checkClockTick()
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
     * Counts from 0 to 9 with an empty body; nothing outside the loop changes.
     */
    void tightLoop()
    {
        for (int i = 0; i < 10; i++)
        {
        }

    }

    void cycleTen()
    {
        for (int i = 0; i < 10; i++)
        {
        }

    }

    /**
     * Prints one line chosen by comparing later clock readings with start; it returns nothing.
     */
    void checkClockPhase()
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

    void bubbleFailure()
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
     * Another empty ten-step loop with no result.
     */
    void burnCycles()
    {
        for (int i = 0; i < 10; i++)
        {
        }

    }

    /**
     * Same empty loop; i goes out of scope at the end, so nothing persists.
     */
    void idleCycle()
    {
        for (int i = 0; i < 10; i++)
        {
        }

    }

}
