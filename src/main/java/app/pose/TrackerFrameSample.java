/*
 * Records one tracking result: the PersonBox found, the width and height of the input it was found
 * in, and the size of the full frame. Equality and hashing use all five fields, so two samples
 * match only when the person and both sizes agree.
 */
package app.pose;

public final class TrackerFrameSample {
    public final PersonBox person;
    public final int inputWidth;
    public final int inputHeight;
    public final int frameWidth;
    public final int frameHeight;

    public TrackerFrameSample(PersonBox person, int inputWidth, int inputHeight, int frameWidth, int frameHeight) {
        this.person = person;
        this.inputWidth = inputWidth;
        this.inputHeight = inputHeight;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
    }

    /**
     * Compares the person first, then the input size, then the frame size, and stops at the first
     * difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackerFrameSample)) {
            return false;
        }
        TrackerFrameSample trackerFrameSample = (TrackerFrameSample) obj;
        if (!b5.k_2.b(this.person, trackerFrameSample.person)) {
            return false;
        }
        if (this.inputWidth != trackerFrameSample.inputWidth) {
            return false;
        }
        if (this.inputHeight != trackerFrameSample.inputHeight) {
            return false;
        }
        if (this.frameWidth != trackerFrameSample.frameWidth) {
            return false;
        }
        if (this.frameHeight != trackerFrameSample.frameHeight) {
            return false;
        }
        return true;
    }

    /**
     * The person's own hashCode starts the chain, so a null person throws NullPointerException
     * here even though equals reaches person only through b5.k_2.b.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.frameHeight) + org.bouncycastle.jcajce.provider.digest.a_2.c(this.frameWidth, org.bouncycastle.jcajce.provider.digest.a_2.c(this.inputHeight, org.bouncycastle.jcajce.provider.digest.a_2.c(this.inputWidth, this.person.hashCode() * 31, 31), 31), 31);
    }

    /**
     * Fields appear in declaration order; a null person prints as "null".
     */
    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("TrackerFrameSample(person=");
        sb2.append(this.person);
        sb2.append(", inputWidth=");
        sb2.append(this.inputWidth);
        sb2.append(", inputHeight=");
        sb2.append(this.inputHeight);
        sb2.append(", frameWidth=");
        sb2.append(this.frameWidth);
        sb2.append(", frameHeight=");
        return org.bouncycastle.jcajce.provider.digest.a_2.l(sb2, this.frameHeight, ')');
    }
}
