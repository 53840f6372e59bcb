package app.precondition;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public final class Preconditions
{
    /**
     * Ensures the truth of an expression.
     */
    public static  void checkArgument(boolean expression)
    {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Ensures the truth of an expression, with an error message.
     */
    public static  void checkArgument(boolean expression, Object errorMessage)
    {
        if (!expression) {
            // String.valueOf turns a null message into the text "null", so a missing message never
            // causes a second exception.
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    /**
     * Ensures that an object reference is not null, with an error message.
     */
    public static <T> T checkNotNull(T reference, Object errorMessage)
    {
        if (reference == null)
        {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        // Returns the argument so callers can check and assign in one expression.
        return reference;
    }

    /**
     * Ensures the truth of an expression, with an error message.
     */
    public static void checkState(boolean expression, Object errorMessage)
    {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }
}
