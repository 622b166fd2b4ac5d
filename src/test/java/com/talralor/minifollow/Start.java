package com.talralor.minifollow;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The program's start: runs App under Robolectric with the stand-ins (StartSession), prints what the
 * app shows and takes a user's actions, one a line, from the file given as the first argument or from
 * standard input.
 */
public final class Start {

    private Start() {
    }

    public static void main(final String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        if (args.length > 0 && !args[0].isEmpty()) {
            System.setProperty("start.actions", args[0]);
        }
        final Result result = new JUnitCore().run(StartSession.class);
        for (final Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
