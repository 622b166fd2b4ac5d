package com.talralor.minifollow;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric with one change: the sandbox also loads the app's R8 outline class that sits in a
 * Bouncy Castle package. Robolectric leaves org.bouncycastle to the outer class loader, where that
 * class would meet the signed bcprov jar and the sandbox's composer from outside.
 */
public class AppRunner extends RobolectricTestRunner {

    private static final String OUTLINES = "org.bouncycastle.jcajce.provider.digest.a_2";

    public AppRunner(final Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(final FrameworkMethod method) {
        final InstrumentationConfiguration.Builder b =
            new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method));
        return new InstrumentationConfiguration(b.classNameTranslations, b.interceptedMethods, b.instrumentedPackages,
                b.instrumentedClasses, b.classesToNotAcquire, b.packagesToNotAcquire, b.classesToNotInstrument,
                b.packagesToNotInstrument, b.classesToNotInstrumentRegex) {
            @Override
            public boolean shouldAcquire(final String name) {
                return OUTLINES.equals(name) || super.shouldAcquire(name);
            }
        };
    }
}
