/*
 * Inflates one fixed layout during onCreate and holds no fields, so no method here depends on
 * another having run first. The other methods stand alone: clock comparisons print one of three
 * lines from successive System.currentTimeMillis readings, Date methods return the current time,
 * failure methods always throw a RuntimeException wrapping a checked one, and static greeters
 * print a fixed line.
 */
package com.sybezo.shoppingguide.app766999.pages;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app766999.R;

import java.util.Date;

public class SecondPageActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // super.onCreate must run first; the framework checks that the base implementation was
        // called and throws otherwise.
        super.onCreate(savedInstanceState);
        // The layout resource becomes the whole content view; savedInstanceState is passed only to
        // the superclass and read nowhere else.
        setContentView(R.layout.a766999a_com_sybezo_shoppingguide_app766999_sgxris18_activity_blkwjj9);
    }

    void checkClockPhase()
    {
        // Captured once; each condition takes a new reading, so the first test and the equality
        // test use different samples.
        long start = System.currentTimeMillis();

        // Example: start 2000, this read 2000 fails the test, the next read 2000 passes equality
        // and "Time stood still!" prints.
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
     * Each call returns a fresh Date set to the moment of construction.
     */
    Date makeDate()
    {
        return new Date();
    }

    /**
     * Static; the array argument is never read, so any value including null is accepted.
     */
    public static void sayAloha(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHallo(String[] args)
    {
        System.out.println("Hello");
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

    /**
     * Has no normal exit: the checked exception is caught and immediately rethrown wrapped.
     */
    void raiseWrappedError()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception exc)
        {
            // The RuntimeException carries exc as its cause, so getCause().getMessage() yields
            // Failed.
            throw new RuntimeException(exc);
        }

    }

    public static void sayNamaste(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Identical three-way clock comparison; which line prints depends on timing between reads.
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

    public static void sayYo(String[] args)
    {
        System.out.println("Hello");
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

    /**
     * Same as makeDate; two calls in the same millisecond yield equal but separate Date objects.
     */
    Date buildDate()
    {
        return new Date();
    }

    /**
     * Prints one of three lines; a backward result appears only if the system wall clock is
     * adjusted between reads.
     */
    void checkClockRecheck()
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
     * Same wrapping throw; callers get a RuntimeException on every call.
     */
    void forwardFailure()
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
     * Ten passes over an empty body; it has no effect outside the loop.
     */
    void waitBriefly()
    {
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

    void tightLoop()
    {
        for (int i = 0; i < 10; i++)
        {
        }

    }

    void idleCycle()
    {
        for (int i = 0; i < 10; i++)
        {
        }

    }

    /**
     * Same empty counting loop as the others in this class.
     */
    void cycleTen()
    {
        for (int i = 0; i < 10; i++)
        {
        }

    }

}
