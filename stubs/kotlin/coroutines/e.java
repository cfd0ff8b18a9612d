// Phantom stand-in for a short name (reads a built-ins binary version: an int count, then the ints); Java, since Kotlin declares no classes in kotlin.*.
package kotlin.coroutines;

import ae.a_2;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class e {
    private e() {
    }

    public static a_2 g(InputStream stream) throws IOException {
        DataInputStream input = new DataInputStream(stream);
        int[] numbers = new int[input.readInt()];
        for (int k = 0; k < numbers.length; k++) {
            numbers[k] = input.readInt();
        }
        return new a_2(numbers);
    }
}
