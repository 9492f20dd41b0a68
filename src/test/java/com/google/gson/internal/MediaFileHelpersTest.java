/*
 * Tests the b_2 file and media helpers: the U size lookup, K reading a seek table from an n91
 * buffer, T overwriting a file, S deleting a tree, and P, H and A creating directories under a
 * root. Each file test works inside a TemporaryFolder, so paths are fresh per test.
 */
package com.google.gson.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import v4.m0_2;
import w5.n91;

public class MediaFileHelpersTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void uGivesFrameSizeOrMinusOneOutOfRange() {
        assertEquals(256, b_2.U(0, 8));
        assertEquals(280, b_2.U(1, 9));
        assertEquals(384, b_2.U(2, 8));
        // Both arguments have a valid range; outside it, U returns -1 rather than throwing.
        assertEquals(-1, b_2.U(3, 0));
        assertEquals(-1, b_2.U(-1, 0));
        assertEquals(-1, b_2.U(0, 38));
        assertEquals(-1, b_2.U(0, -1));
    }

    // Block type byte, 24-bit length 40, then the entries (sample, offset, 2 skipped bytes).
    private static n91 seekTable(long... samplesAndOffsets) {
        // One type byte, three length bytes, the 40-byte body and one trailing byte make 45 in
        // all. Two entries of 8 + 8 + 2 bytes fill 36 of the 40 body bytes.
        ByteBuffer b = ByteBuffer.allocate(1 + 3 + 40 + 1);
        // The length is written big-endian over three bytes as 0, 0, 40.
        b.put((byte) 3).put((byte) 0).put((byte) 0).put((byte) 40);
        for (int i = 0; i < samplesAndOffsets.length; i += 2) {
            b.putLong(samplesAndOffsets[i]).putLong(samplesAndOffsets[i + 1]).putShort((short) 0);
        }
        return new n91(b.array());
    }

    @Test
    public void kReadsSeekPointsAndSkipsToTableEnd() {
        n91 data = seekTable(0, 0, 4096, 1234);
        m0_2 table = b_2.K(data);
        // The first long of each entry lands in a, and the second lands in b.
        assertArrayEquals(new long[] {0, 4096}, table.a);
        assertArrayEquals(new long[] {0, 1234}, table.b);
        // 44 is 1 + 3 + 40, the end of the declared block, so the trailing byte is left unread.
        assertEquals(44, data.b);
        // A sample number of -1 ends the table early; the position still lands at its end.
        data = seekTable(7, 70, -1, 0);
        table = b_2.K(data);
        assertArrayEquals(new long[] {7}, table.a);
        assertArrayEquals(new long[] {70}, table.b);
        assertEquals(44, data.b);
    }

    @Test
    public void tWritesOverFileAndFailsOnDirectory() throws Exception {
        File f = tmp.newFile();
        Files.write(f.toPath(), new byte[] {1, 2, 3, 4});
        assertTrue(b_2.T(f, new byte[] {9}));
        // The old four bytes are gone, so T truncates rather than writing over the start.
        assertArrayEquals(new byte[] {9}, Files.readAllBytes(f.toPath()));
        // A directory makes T return false instead of throwing.
        assertFalse(b_2.T(tmp.getRoot(), new byte[] {9}));
    }

    @Test
    public void sDeletesTreeAndMissingPathCounts() throws Exception {
        File dir = tmp.newFolder("d");
        new File(dir, "sub").mkdir();
        Files.write(new File(dir, "sub/x").toPath(), new byte[1]);
        Files.write(new File(dir, "y").toPath(), new byte[1]);
        assertTrue(b_2.S(dir));
        assertFalse(dir.exists());
        // Deleting a path that no longer exists still returns true.
        assertTrue(b_2.S(dir));
    }

    @Test
    public void pHAndACreateDirectoriesUnderFilesDir() throws Exception {
        File root = tmp.getRoot();
        assertNull(b_2.P("", root));
        assertNull(b_2.P(null, root));
        assertTrue(b_2.P("a/b", root).isDirectory());
        File h = b_2.H("c", "f.txt", root);
        assertEquals(new File(root, "c/f.txt"), h);
        assertTrue(h.getParentFile().isDirectory());
        // H creates the parent directory c but not the file itself.
        assertFalse(h.exists());
        assertNull(b_2.H("c", "", root));
        assertNull(b_2.H(null, "f", root));
        // A plain file in the way stays unless A is asked to delete it.
        File plain = tmp.newFile("plain");
        // P returns the existing plain file as it is instead of replacing it.
        assertTrue(b_2.P("plain", root).isFile());
        assertTrue(b_2.A(plain, false).isFile());
        // With true, A removes the file and creates a directory in its place.
        assertTrue(b_2.A(plain, true).isDirectory());
    }
}
