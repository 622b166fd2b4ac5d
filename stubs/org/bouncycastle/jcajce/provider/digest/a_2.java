// Stand-in for R8 outline helpers of Kotlin-compiled code (hash mixing, string building, smoothing); not part of Bouncy Castle (name org.bouncycastle.jcajce.provider.digest.a_2).
package org.bouncycastle.jcajce.provider.digest;

public class a_2 {
    private a_2() {
    }

    /** (value - previous) * alpha + base */
    public static float a(float value, float previous, float alpha, float base) {
        return (value - previous) * alpha + base;
    }

    /** (hash + Float.hashCode(value)) * multiplier */
    public static int b(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** (hash + value) * multiplier */
    public static int c(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** (hash + Long.hashCode(value)) * multiplier */
    public static int d(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier */
    public static int e(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Compose outline: remember { MutableInteractionSource() } on the composer (the Compose stand-in's
     * d0.t_2, whose k0 is updateRememberedValue). Reached by reflection only: the org.bouncycastle
     * package is loaded by Robolectric's parent loader, so no project class may be linked here.
     */
    public static Object f(Object composer) {
        try {
            Object source = Class.forName("A.k_2", true, composer.getClass().getClassLoader())
                    .getDeclaredConstructor().newInstance();
            composer.getClass().getMethod("k0", Object.class).invoke(composer, source);
            return source;
        } catch (ReflectiveOperationException e) {
            throw rethrow(e);
        }
    }

    /** The error thrown for a value that no branch takes. */
    public static RuntimeException h(Object value) {
        return new IllegalStateException(String.valueOf(value));
    }

    /** Appends the value and the char, then returns the whole string. */
    public static String k(StringBuilder builder, float value, char ch) {
        builder.append(value);
        builder.append(ch);
        return builder.toString();
    }

    /**
     * Compose outline of setting a node's composite key hash: updateRememberedValue(hash), then
     * apply(hash, setter) on the composer (the Compose stand-in's d0.t_2), by reflection as in f.
     */
    public static void v(int hash, Object composer, int appliedHash, Object setter) {
        try {
            Class<?> type = composer.getClass();
            type.getMethod("k0", Object.class).invoke(composer, Integer.valueOf(hash));
            for (java.lang.reflect.Method m : type.getMethods()) {
                if (m.getName().equals("apply") && m.getParameterCount() == 2) {
                    m.invoke(composer, Integer.valueOf(appliedHash), setter);
                    return;
                }
            }
            throw new NoSuchMethodException(type.getName() + ".apply");
        } catch (ReflectiveOperationException e) {
            throw rethrow(e);
        }
    }

    private static RuntimeException rethrow(ReflectiveOperationException e) {
        Throwable cause = e instanceof java.lang.reflect.InvocationTargetException ? e.getCause() : e;
        if (cause instanceof RuntimeException) throw (RuntimeException) cause;
        if (cause instanceof Error) throw (Error) cause;
        return new IllegalStateException(cause);
    }

    /** Appends the value and the char, then returns the whole string. */
    public static String l(StringBuilder builder, int value, char ch) {
        builder.append(value);
        builder.append(ch);
        return builder.toString();
    }
}
