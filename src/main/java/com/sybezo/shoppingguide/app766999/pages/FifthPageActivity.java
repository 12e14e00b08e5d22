/*
 * Shows one fixed layout when the activity is created and does nothing else at runtime. The class
 * has no fields, so its other methods share no state with onCreate or with each other and can run
 * in any order. Besides onCreate there are static greeters that print one line, clock comparisons
 * that print one of three lines, methods that always end by throwing, and ten-step loops with
 * empty bodies.
 */
package com.sybezo.shoppingguide.app766999.pages;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app766999.R;

public class FifthPageActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The Activity base class must do its own setup first; an onCreate override that skips
        // super.onCreate makes the framework throw when the activity starts.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it this activity's whole content view; no code in
        // this class reads those views afterwards.
        setContentView(R.layout.a766999a_com_sybezo_shoppingguide_app766999_sgxris18_activity_gqcddt19);
    }

    /**
     * Static, so it needs no instance; args is never read, so null or an empty array behaves the
     * same.
     */
    public static void sayHello(String[] args)
    {
        System.out.println("Hello");
    }

    void checkClockOrder()
    {
        // Only this one sample is kept; each condition below reads the clock again, so the two
        // tests compare start against two different later readings.
        long start = System.currentTimeMillis();

        // Example: start is 1000 and this read gives 1000, so the test fails. The next read gives
        // 1001, so the equality test fails too, and the last branch prints. A smaller reading
        // needs the system wall clock to be set back between reads.
        if (System.currentTimeMillis() < start)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start)
        {
            // Taken when the second later reading falls in the same millisecond as start, which
            // happens often because the clock counts whole milliseconds.
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Same three-way check as above: one start sample, two fresh readings, exactly one line
     * printed.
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

    public static void sayHi(String[] args)
    {
        System.out.println("Hello");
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

    void forwardFailure()
    {
        try
        {
            // The checked exception is caught in the same method, so control never leaves the try
            // block normally.
            throw new Exception("Failed");
        }
        catch (Exception exc)
        {
            // The wrapper keeps the checked exception as its cause, so getCause() returns it with
            // the message Failed, and callers need no throws clause.
            throw new RuntimeException(exc);
        }

    }

    public static void sayGreeting(String[] args)
    {
        System.out.println("Hello");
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

    public static void sayWelcome(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayYo(String[] args)
    {
        System.out.println("Hello");
    }

    void escalateFailure()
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

    void raiseWrappedError()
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

    void spinIdle()
    {
        // Counts i from 0 to 9 with nothing in the body, so the loop changes no state outside
        // itself.
        for (int i = 0; i < 10; i++)
        {
        }

    }

    void pauseLoop()
    {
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

    void delayLoop()
    {
        for (int i = 0; i < 10; i++)
        {
        }

    }

    /**
     * Same empty ten-step loop; it has no result and no effect.
     */
    void stallLoop()
    {
        for (int i = 0; i < 10; i++)
        {
        }

    }

}
