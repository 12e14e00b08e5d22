/*
 * Activity that inflates one fixed layout in onCreate and holds no fields. Its other methods each
 * act alone: some throw wrapped exceptions, some compare successive wall-clock readings and print
 * the outcome, some return the current time as a new Date, and some run empty loops or print a
 * fixed greeting.
 */
package com.sybezo.shoppingguide.app766999.pages;

import android.app.Activity;
import android.os.Bundle;

import com.sybezo.shoppingguide.app766999.R;

import java.util.Date;

public class FirstPageActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Base-class creation must run before the layout is set; omitting it makes the framework
        // reject the activity at start-up.
        super.onCreate(savedInstanceState);
        // The layout identifier is fixed at build time, so this screen always shows the same view
        // tree.
        setContentView(R.layout.a766999a_com_sybezo_shoppingguide_app766999_sgxris18_activity_agkmms18);
    }

    /**
     * Throws on every call: a checked Exception is raised and caught at once, then rethrown inside
     * an unchecked RuntimeException.
     */
    void escalateFailure()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception exc)
        {
            // Callers catching this see RuntimeException first; the inner exception with message
            // Failed is available only through getCause().
            throw new RuntimeException(exc);
        }

    }

    void checkClockJitter()
    {
        // start is read once, but the two comparisons below each take a fresh reading, so they can
        // observe different instants.
        long start = System.currentTimeMillis();

        // True only if the wall clock moved backwards between reads, as after a manual or network
        // time adjustment.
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

    /**
     * Each call builds a new Date holding the milliseconds since the epoch at construction, so two
     * calls give separate objects that may hold equal times.
     */
    Date stampDate()
    {
        return new Date();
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
     * Prints the same line for any args, including null, since the array is never touched.
     */
    public static void sayCiao(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Same as stampDate: a new Date for the current instant on every call.
     */
    Date sampleDate()
    {
        return new Date();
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

    public static void sayYo(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Ten iterations with an empty body; it returns nothing and leaves no state behind.
     */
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

    void cycleTen()
    {
        for (int i = 0; i < 10; i++)
        {
        }

    }

    void stallLoop()
    {
        for (int i = 0; i < 10; i++)
        {
        }

    }

    void burnCycles()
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

    void idleCycle()
    {
        for (int i = 0; i < 10; i++)
        {
        }

    }

    /**
     * Like the other loops here, the body is empty, so only the counter changes.
     */
    void tightLoop()
    {
        for (int i = 0; i < 10; i++)
        {
        }

    }

}
