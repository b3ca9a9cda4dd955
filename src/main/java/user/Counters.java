package user;

public final class Counters {
    public int second;
    public int third;
    public int first;
    public int fourth;

    /**
     * Mode 2 leaves all four counters at Java's default of zero.
     */
    public Counters(int mode) {
        // Any mode other than 2 starts from these values.
        if (mode != 2) {
            second = 0;
            third = 0;
            first = 1;
            fourth = 1;
        }
    }

    public Counters() {}
}
