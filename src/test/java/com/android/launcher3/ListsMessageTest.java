/*
 * Checks that a message with two int lists and two object lists survives a round trip through its
 * byte form, and that it encodes to nothing once every list is cleared. The filled() fixture gives
 * both tests the same non-empty start: two ints, one int, and one element in each object list.
 */
package com.android.launcher3;

import static org.junit.Assert.*;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ListsMessageTest {
    private static ListsMessage filled() {
        ListsMessage m = new ListsMessage();
        ListsMessage.addAllFirstIntList(m, new ArrayList<>(List.of(1, 2)));
        ListsMessage.addAllSecondIntList(m, List.of(3));
        ListsMessage.addAllFirstList(m, List.of(new ObjectConverter()));
        ListsMessage.addAllSecondList(m, List.of(new IntConverter()));
        return m;
    }

    @Test
    public void serializesAndParsesBackItsLists() throws Exception {
        byte[] bytes = filled().toByteArray();
        ListsMessage back = (ListsMessage) ListsMessage.newBuilder().build().getParserForType()
                .parseFrom(bytes);
        assertEquals(List.of(1, 2), back.getFirstIntList());
        assertEquals(1, back.getSecondListCount());
        // Re-encoding the parsed copy must give the same bytes, so parsing drops and reorders
        // nothing.
        assertArrayEquals(bytes, back.toByteArray());
        assertEquals(back, ListsMessage.newBuilder().mergeFrom(bytes).build());
    }

    @Test
    public void clearsItsLists() {
        ListsMessage m = filled();
        ListsMessage.clearFirstIntList(m);
        ListsMessage.clearSecondIntList(m);
        ListsMessage.clearFirstList(m);
        ListsMessage.clearSecondList(m);
        // A zero-length encoding shows that none of the four cleared lists writes anything.
        assertEquals(0, m.toByteArray().length);
    }
}
