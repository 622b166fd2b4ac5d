/*
 * Adds and removes Sequence entries in an array field of some holder object, always replacing the
 * whole array through an AtomicReferenceFieldUpdater compare-and-set so that concurrent callers do
 * not lose each other's changes. Both methods read the current array, build a new one, and retry
 * until the swap succeeds; the array is never changed in place. Added sequences are set to the
 * cursor position before and after they join, and removal drops every reference identical to the
 * given one.
 */
package com.lmax.disruptor;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

class SequenceGroups
{
    public static <T> void addSequences(
        final T holder,
        final AtomicReferenceFieldUpdater<T, Sequence[]> updater,
        final Cursored cursor,
        final Sequence... sequencesToAdd)
    {
        long cursorSequence;
        Sequence[] updatedSequences;
        Sequence[] currentSequences;

        do
        {
            currentSequences = updater.get(holder);
            final int oldSize = currentSequences.length;
            // The copy is taken fresh on each attempt, so a retry after a failed compare-and-set
            // includes whatever another thread added in the meantime.
            updatedSequences = Arrays.copyOf(currentSequences, oldSize + sequencesToAdd.length);
            cursorSequence = cursor.getCursor();

            int index = oldSize;
            for (final Sequence sequence : sequencesToAdd)
            {
                // Set before the array is published, so a reader of the new array does not see the
                // added sequence at its earlier value.
                sequence.set(cursorSequence);
                updatedSequences[index++] = sequence;
            }
        }
        while (!updater.compareAndSet(holder, currentSequences, updatedSequences));

        // The cursor may have moved while the loop ran, so the new sequences are set again after
        // the swap to the latest position.
        cursorSequence = cursor.getCursor();
        for (final Sequence sequence : sequencesToAdd)
        {
            sequence.set(cursorSequence);
        }
    }

    private static <T> int countMatching(final T[] values, final T toMatch)
    {
        int numToRemove = 0;
        for (final T value : values)
        {
            // Compares by reference, not equals, so only the exact instance counts, and each
            // duplicate of it is counted.
            if (value == toMatch)
            {
                numToRemove++;
            }
        }
        return numToRemove;
    }

    public static <T> boolean removeSequence(
        final T holder,
        final AtomicReferenceFieldUpdater<T, Sequence[]> sequenceUpdater,
        final Sequence sequence)
    {
        int numToRemove;
        Sequence[] oldSequences;
        do
        {
            oldSequences = sequenceUpdater.get(holder);
            // With no match the loop ends and false is returned without touching the field; for
            // example [a, b, a] with a gives a count of 2 and a new array [b].
            numToRemove = countMatching(oldSequences, sequence);

            if (0 == numToRemove)
            {
                break;
            }

            final int oldSize = oldSequences.length;
            final Sequence[] newSequences = new Sequence[oldSize - numToRemove];

            for (int i = 0, pos = 0; i < oldSize; i++)
            {
                final Sequence testSequence = oldSequences[i];
                if (sequence != testSequence)
                {
                    newSequences[pos++] = testSequence;
                }
            }

            if (sequenceUpdater.compareAndSet(holder, oldSequences, newSequences))
            {
                break;
            }
        }
        while (true);

        return 0 != numToRemove;
    }
}
