/*
 * Downloads a URL into a local file on the calling thread and reports progress through a
 * DownloadListener built from the two callbacks. download first installs the listener, then
 * obtains the HTTP response and its entity, records the content length, opens a buffered input
 * over the entity content and an output stream over the target file, and finally runs the copy and
 * the reset. Almost every step goes through a private static helper that links one call site the
 * first time it is used, caches it in its own slot of Linkage.cells, and invokes it exactly,
 * passing this instance or another receiver as the first argument. The copy loop updates the
 * progress count through two separate calls for each chunk, so one instance should not run two
 * downloads at once.
 */
package renneno;

import fr.soldania.callbacks.OnDownloadFinished;
import fr.soldania.callbacks.OnDownloadProgress;
import fr.soldania.listeners.DownloadListener;
import fr.soldania.model.BootstrapModel;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.apache.hc.client5.http.impl.classic.CloseableHttpResponse;
import org.apache.hc.core5.http.HttpEntity;
import org.apache.hc.core5.http.protocol.RequestTargetHost$ServerBootstrap;
import org.apache.log4j.Logger;

public class xfZb {
    /**
     * These six fields hold one download's state: the byte counts, the two streams, the HTTP
     * response and the listener. None is named directly anywhere in this class; the only way to
     * them is the call-site helpers, which take this as their first argument.
     */
    private long max;
    private long progress;
    private BufferedInputStream in;
    private FileOutputStream out;
    private CloseableHttpResponse closeableHttpResponse;
    private DownloadListener downloadListener;
    private void start() throws IOException
    {
        // The buffer is allocated once per start call and reused for every chunk. Each write
        // copies exactly n bytes from offset zero, so bytes left over from a longer earlier read
        // are never written out.
        byte[] buffer = new byte[(int) ((long) 569925100 ^ 569924076)];
        while (true)
        {
            int n;
            // The offset is a value XORed with itself, which is zero. The loop ends only when the
            // returned count equals the sentinel constant, and that constant is not zero because
            // its two operands differ. A read that returns zero bytes therefore writes nothing and
            // loops again.
            if ((n = readChunk(getIn(this), buffer, (int) ((long) 824465653 ^ 824465653), (int) ((long) -1809564758 ^ -1809563734))) == (int) ((long) -43473884 ^ 43473883)) break;
            // The write comes before the progress update, so the count never includes bytes that
            // have not yet been handed to the output stream.
            writeChunk(getOut(this), buffer, (int) ((long) -877603848 ^ -877603848), n);
            // This is a read-modify-write through two separate call sites. For example, a stored
            // count of 3000 and a chunk of 500 store 3500; a second download running on the same
            // instance at the same time could overwrite that update.
            setProgress(this, getProgress(this) + n);
            // The receiver here is the listener, not this instance. The first long is read back
            // after setProgress, so with the example above the listener receives 3500 together
            // with the expected total.
            notifyProgress(getDownloadListener(this), readProgress(this), getMax(this));
        }

        // This is reached only when the loop ends through its sentinel. An exception from any
        // read, write or notification skips it and leaves through the caller.
        onFinished(getListener(this));
    }
    /**
     * Closes both streams and clears max, progress and the listener, so the instance can take
     * another download. It runs only after a normal finish. If the transfer throws, download never
     * calls it and releases the streams and response through release instead.
     */
    private void reset() throws IOException
    {
        // The output is closed before the input. Neither close is guarded, so if closeOut throws,
        // the input stays open and the counters and listener keep their values.
        closeOut(getOutStream(this));
        closeIn(getInStream(this));
        // A value XORed with itself is zero, the same value release writes as 0L.
        setMax(this, ((long) 638437904 ^ 638437904));
        resetProgress(this, ((long) 1231454431 ^ 1231454431));
        // The listener is dropped last, after both streams and both counters.
        setDownloadListener(this, null);
    }
    /**
     * Closes the streams and the response after a failed download and clears the counters.
     */
    private void release()
    {
        // The order is output, input, then response. The getters run before any close, so all
        // three references are fetched while the state is still intact.
        Closeable[] all = { getOutStream(this), getInStream(this), getResponse(this) };
        for (Closeable closeable : all) {
            // A null entry is skipped, so a resource that was never created does not stop the
            // others from being closed.
            if (closeable == null) {
                continue;
            }
            // Each close has its own try, so one failing close does not skip the next. Only
            // IOException is swallowed; a runtime exception from close escapes.
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
        // These resets are not guarded. A failure here propagates out of download's catch in place
        // of the wrapped RuntimeException.
        setMax(this, 0L);
        resetProgress(this, 0L);
        setDownloadListener(this, null);
    }
    /**
     * Runs the whole download on the calling thread. An Exception is logged, the download is
     * released, and it is thrown on to the caller wrapped in a RuntimeException. Errors such as
     * BootstrapMethodError or LinkageError are not Exceptions and propagate unchanged.
     */
    public void download(final String url, final File saveTo, OnDownloadProgress progress, OnDownloadFinished onDownloadFinished)
    {
        // The listener is installed before any network or file work, because start's notifications
        // and its final onFinished call read it back through the listener getters.
        assignDownloadListener(this, new DownloadListener(progress, onDownloadFinished));
        // Checked exceptions thrown by call-site targets arrive here through Linkage.rethrow even
        // though no helper declares them, for example an IOException from the request or from a
        // read.
        try
        {
            // The response is stored before its entity is read, so a failure at any later step in
            // this block can still be followed by release closing it.
            setResponse(this, execute(url));
            HttpEntity entity = getEntity(getResponse(this));
            // The expected total is stored before any byte is read, so the very first progress
            // notification already carries it.
            setMaxLength(this, getContentLength(entity));
            // The content stream returned for the entity is wrapped here in a BufferedInputStream,
            // and start's reads go through that wrapper.
            setIn(this, new BufferedInputStream(getContent(entity)));
            // The parent directories are created before the file. The boolean results of both
            // calls are ignored; if the file still cannot be opened, the FileOutputStream
            // constructor below throws FileNotFoundException.
            mkdirs(getParentFile(saveTo));
            createNewFile(saveTo);
            // new FileOutputStream(saveTo) truncates an existing file, so downloading to the same
            // path again overwrites the file instead of appending to it.
            setOut(this, new FileOutputStream(saveTo));
            // The reset runs only if the transfer returns normally. Any exception jumps to the
            // catch, where release takes over the cleanup.
            startTransfer(this);
            resetTransfer(this);
        }
        catch (final Exception e)
        {
            // The message is the fixed text "error" with the exception attached.
            logError(getLogger(getModel(getHolder())), "error", e);
            // Resources are released before the throw, so the caller never receives the failure
            // while the streams or the response are still open.
            release();
            // The original exception stays reachable as the cause of the RuntimeException.
            throw new RuntimeException(e);
        }
    }
    // Bootstrap method that resolves every call site of this class.
    private static MethodHandle bootstrap() {
        // Cell 1 is reserved for the bootstrap handle itself and holds a MethodHandle, while every
        // other cell holds a CallSite. Each helper calls bootstrap() only while its own cell is
        // still empty.
        Linkage linkage = Linkage.cells.get(1);
        if (linkage == null) {
            try {
                // The static method it1h on RequestTargetHost$ServerBootstrap is looked up with
                // the type from handleType. This happens once; later calls return the cached
                // handle.
                linkage = Linkage.store(1, MethodHandles.lookup().findStatic(RequestTargetHost$ServerBootstrap.class, "it1h", handleType()), null);
            } catch (ReflectiveOperationException e) {
                // toError maps a reflective failure to a matching LinkageError, which is cached.
                // Every later bootstrap() call rethrows it from get() instead of retrying the
                // lookup.
                linkage = Linkage.store(1, null, Linkage.toError(e));
            } catch (LinkageError e) {
                linkage = Linkage.store(1, null, e);
            }
        }
        // get() either returns the cached handle or throws the cached error. A thrown LinkageError
        // is caught by the calling helper and stored in that helper's own cell as well.
        return (MethodHandle) linkage.get();
    }
    /**
     * The three Object parameters accept the lookup, the name string and the MethodType that link
     * passes. The Object result is checked afterwards inside link.
     */
    private static MethodType handleType() {
        return MethodType.methodType(Object.class, Object.class, Object.class, Object.class);
    }
    /**
     * This is readChunk's type: a receiver, a byte array, an offset and a length, returning the
     * int count.
     */
    private static MethodType objectByteArrayIntIntToInt() {
        return MethodType.methodType(Integer.TYPE, Object.class, byte[].class, Integer.TYPE, Integer.TYPE);
    }
    /**
     * Uses cell 0. The only caller is start, which passes the stream from getIn(this) as the
     * receiver.
     */
    private static int readChunk(Object holder, byte[] buffer, int offset, int length) {
        Linkage linkage = Linkage.cells.get(0);
        // Every helper follows this shape. It reads its cell, and only when the cell is empty it
        // links a call site through bootstrap with a name string and its own MethodType, then
        // publishes the result with store. Two threads may both link, but store keeps the first
        // result and both threads use that one.
        if (linkage == null) {
            try {
                linkage = Linkage.store(0, Linkage.link(bootstrap(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ab\u3765\u0d54\u3748\u74b7\u376c\u0d1c\u376f\u74b0\u376f\u0d1e\u3743\u74ac\u377a\u0d0f\u377e\u7491\u377e\u0d08\u376f\u74a3\u3767\u0d46\u3734\u74b0\u376f\u0d1b\u376e\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d21\u3748\u748b\u3743\u0d53\u3743", objectByteArrayIntIntToInt()), null);
            } catch (LinkageError error) {
                // Any LinkageError from bootstrap or link, including BootstrapMethodError, is
                // cached in the cell, so this helper fails the same way on every later call.
                linkage = Linkage.store(0, null, error);
            }
        }
        try {
            // invokeExact needs the exact type at the call: the (int) cast and the argument types
            // here must match objectByteArrayIntIntToInt exactly, or the call throws WrongMethodTypeException.
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(holder, buffer, offset, length);
        } catch (Throwable t) {
            // Whatever the target throws, checked or not, leaves through rethrow unchanged.
            throw Linkage.rethrow(t);
        }
    }
    /**
     * Shared by getIn and getInStream.
     */
    private static MethodType objectToBufferedInputStream() {
        return MethodType.methodType(BufferedInputStream.class, Object.class);
    }
    /**
     * Uses cell 2; start calls it to get the receiver for readChunk. Its name string and type are
     * equal to getInStream's, but the two keep separate cells and are linked separately.
     */
    private static BufferedInputStream getIn(Object holder) {
        Linkage linkage = Linkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = Linkage.store(2, Linkage.link(bootstrap(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74ba\u376c\u0d20\u3768\u74fe\u3734\u0d13\u3764\u74fe\u3734\u0d4e", objectToBufferedInputStream()), null);
            } catch (LinkageError error) {
                linkage = Linkage.store(2, null, error);
            }
        }
        try {
            return (BufferedInputStream) ((CallSite) linkage.get()).getTarget().invokeExact(holder);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }
    /**
     * This is writeChunk's type. Because the return is void, the call below is a plain statement
     * with no cast.
     */
    private static MethodType objectByteArrayIntIntToVoid() {
        return MethodType.methodType(Void.TYPE, Object.class, byte[].class, Integer.TYPE, Integer.TYPE);
    }
    /**
     * Uses cell 3. start calls it once per chunk, with offset zero and the count returned by
     * readChunk.
     */
    private static void writeChunk(Object holder, byte[] buffer, int offset, int length) {
        Linkage linkage = Linkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = Linkage.store(3, Linkage.link(bootstrap(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ab\u3765\u0d54\u374c\u74ab\u3766\u0d1f\u3745\u74b7\u377e\u0d0a\u377f\u74b6\u3759\u0d0e\u3778\u74a7\u376b\u0d17\u3736\u74fc\u377d\u0d08\u3763\u74b6\u376f\u0d46\u3734\u74f3\u3736\u0d44\u3722\u7499\u3748\u0d33\u3743\u74eb\u375c", objectByteArrayIntIntToVoid()), null);
            } catch (LinkageError error) {
                linkage = Linkage.store(3, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(holder, buffer, offset, length);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }
    /**
     * Shared by getOut and getOutStream.
     */
    private static MethodType objectToFileOutputStream() {
        return MethodType.methodType(FileOutputStream.class, Object.class);
    }
    /**
     * Uses cell 4. It has the same name string and type as getOutStream in cell 14, but the two
     * are linked independently.
     */
    private static FileOutputStream getOut(Object holder) {
        Linkage linkage = Linkage.cells.get(4);
        if (linkage == null) {
            try {
                linkage = Linkage.store(4, Linkage.link(bootstrap(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74ba\u376c\u0d20\u3768\u74fe\u3734\u0d15\u377f\u74b6\u3736\u0d44\u373e", objectToFileOutputStream()), null);
            } catch (LinkageError error) {
                linkage = Linkage.store(4, null, error);
            }
        }
        try {
            return (FileOutputStream) ((CallSite) linkage.get()).getTarget().invokeExact(holder);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }
    /**
     * Shared by setProgress, setMax, resetProgress and setMaxLength.
     */
    private static MethodType objectLongToVoid() {
        return MethodType.methodType(Void.TYPE, Object.class, Long.TYPE);
    }
    /**
     * Uses cell 5, with the same name string and type as resetProgress in cell 18. start passes
     * the previous count plus the size of the current chunk.
     */
    private static void setProgress(Object holder, long value) {
        Linkage linkage = Linkage.cells.get(5);
        if (linkage == null) {
            try {
                linkage = Linkage.store(5, Linkage.link(bootstrap(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74ba\u376c\u0d20\u3768\u74fe\u3734\u0d0a\u3778\u74ad\u376d\u0d08\u376f\u74b1\u3779\u0d46\u3734\u74f4", objectLongToVoid()), null);
            } catch (LinkageError error) {
                linkage = Linkage.store(5, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(holder, value);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }
    /**
     * Shared by getProgress, readProgress, getMax and getContentLength. The (long) cast on each of
     * their calls gives invokeExact the long return type it needs.
     */
    private static MethodType objectToLong() {
        return MethodType.methodType(Long.TYPE, Object.class);
    }
    /**
     * Uses cell 6. start reads it just before setProgress. It has the same name string and type as
     * readProgress in cell 9.
     */
    private static long getProgress(Object holder) {
        Linkage linkage = Linkage.cells.get(6);
        if (linkage == null) {
            try {
                linkage = Linkage.store(6, Linkage.link(bootstrap(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74ba\u376c\u0d20\u3768\u74fe\u3734\u0d0a\u3778\u74ad\u376d\u0d08\u376f\u74b1\u3779\u0d46\u3734\u74f6", objectToLong()), null);
            } catch (LinkageError error) {
                linkage = Linkage.store(6, null, error);
            }
        }
        try {
            return (long) ((CallSite) linkage.get()).getTarget().invokeExact(holder);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }
    /**
     * This is notifyProgress's type: a receiver followed by two long values.
     */
    private static MethodType objectLongLongToVoid() {
        return MethodType.methodType(Void.TYPE, Object.class, Long.TYPE, Long.TYPE);
    }
    /**
     * Uses cell 7. The receiver is the listener, not this instance; start passes the current count
     * first and the expected total second.
     */
    private static void notifyProgress(Object holder, long now, long max) {
        Linkage linkage = Linkage.cells.get(7);
        if (linkage == null) {
            try {
                linkage = Linkage.store(7, Linkage.link(bootstrap(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3766\u74ab\u3779\u0d0e\u376f\u74ac\u376f\u0d08\u3779\u74ec\u374e\u0d15\u377d\u74ac\u3766\u0d15\u376b\u74a6\u3746\u0d13\u3779\u74b6\u376f\u0d14\u376f\u74b0\u3736\u0d44\u376e\u74ab\u3779\u0d0a\u376b\u74b6\u3769\u0d12\u374e\u74ad\u377d\u0d14\u3766\u74ad\u376b\u0d1e\u375a\u74b0\u3765\u0d1d\u3778\u74a7\u3779\u0d09\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3740\u0d30\u3723\u7494", objectLongLongToVoid()), null);
            } catch (LinkageError error) {
                linkage = Linkage.store(7, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(holder, now, max);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }
    /**
     * Shared by getDownloadListener and getListener.
     */
    private static MethodType objectToDownloadListener() {
        return MethodType.methodType(DownloadListener.class, Object.class);
    }
    /**
     * Uses cell 8, with the same name string and type as getListener in cell 12. start calls this
     * one inside the loop and getListener after the loop.
     */
    private static DownloadListener getDownloadListener(Object holder) {
        Linkage linkage = Linkage.cells.get(8);
        if (linkage == null) {
            try {
                linkage = Linkage.store(8, Linkage.link(bootstrap(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74ba\u376c\u0d20\u3768\u74fe\u3734\u0d1e\u3765\u74b5\u3764\u0d16\u3765\u74a3\u376e\u0d36\u3763\u74b1\u377e\u0d1f\u3764\u74a7\u3778\u0d46\u3734\u74f6", objectToDownloadListener()), null);
            } catch (LinkageError error) {
                linkage = Linkage.store(8, null, error);
            }
        }
        try {
            return (DownloadListener) ((CallSite) linkage.get()).getTarget().invokeExact(holder);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }
    /**
     * Uses cell 9. start calls it right after setProgress, so the value passed to the listener
     * already includes the current chunk.
     */
    private static long readProgress(Object holder) {
        Linkage linkage = Linkage.cells.get(9);
        if (linkage == null) {
            try {
                linkage = Linkage.store(9, Linkage.link(bootstrap(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74ba\u376c\u0d20\u3768\u74fe\u3734\u0d0a\u3778\u74ad\u376d\u0d08\u376f\u74b1\u3779\u0d46\u3734\u74f6", objectToLong()), null);
            } catch (LinkageError error) {
                linkage = Linkage.store(9, null, error);
            }
        }
        try {
            return (long) ((CallSite) linkage.get()).getTarget().invokeExact(holder);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }
    /**
     * Uses cell 10. It supplies the second value of every progress notification.
     */
    private static long getMax(Object holder) {
        Linkage linkage = Linkage.cells.get(10);
        if (linkage == null) {
            try {
                linkage = Linkage.store(10, Linkage.link(bootstrap(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74ba\u376c\u0d20\u3768\u74fe\u3734\u0d17\u376b\u74ba\u3736\u0d44\u373e", objectToLong()), null);
            } catch (LinkageError error) {
                linkage = Linkage.store(10, null, error);
            }
        }
        try {
            return (long) ((CallSite) linkage.get()).getTarget().invokeExact(holder);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }
    /**
     * Uses cell 11. start calls it once after the loop, with the listener as receiver. Its name
     * string shares a long prefix with notifyProgress's but ends differently, and the type here
     * has no long parameters.
     */
    private static void onFinished(Object holder) {
        Linkage linkage = Linkage.cells.get(11);
        if (linkage == null) {
            try {
                linkage = Linkage.store(11, Linkage.link(bootstrap(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3766\u74ab\u3779\u0d0e\u376f\u74ac\u376f\u0d08\u3779\u74ec\u374e\u0d15\u377d\u74ac\u3766\u0d15\u376b\u74a6\u3746\u0d13\u3779\u74b6\u376f\u0d14\u376f\u74b0\u3736\u0d44\u376e\u74ab\u3779\u0d0a\u376b\u74b6\u3769\u0d12\u374e\u74ad\u377d\u0d14\u3766\u74ad\u376b\u0d1e\u374c\u74ab\u3764\u0d13\u3779\u74aa\u376f\u0d1e\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3723\u0d2c", objectToVoid()), null);
            } catch (LinkageError error) {
                linkage = Linkage.store(11, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(holder);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }
    /**
     * Shared by onFinished, closeOut, closeIn, startTransfer and resetTransfer.
     */
    private static MethodType objectToVoid() {
        return MethodType.methodType(Void.TYPE, Object.class);
    }
    /**
     * Uses cell 12; start calls it only once, after the loop.
     */
    private static DownloadListener getListener(Object holder) {
        Linkage linkage = Linkage.cells.get(12);
        if (linkage == null) {
            try {
                linkage = Linkage.store(12, Linkage.link(bootstrap(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74ba\u376c\u0d20\u3768\u74fe\u3734\u0d1e\u3765\u74b5\u3764\u0d16\u3765\u74a3\u376e\u0d36\u3763\u74b1\u377e\u0d1f\u3764\u74a7\u3778\u0d46\u3734\u74f6", objectToDownloadListener()), null);
            } catch (LinkageError error) {
                linkage = Linkage.store(12, null, error);
            }
        }
        try {
            return (DownloadListener) ((CallSite) linkage.get()).getTarget().invokeExact(holder);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }
    /**
     * Uses cell 13. reset calls it before closeIn, with the result of getOutStream as the
     * receiver.
     */
    private static void closeOut(Object holder) {
        Linkage linkage = Linkage.cells.get(13);
        if (linkage == null) {
            try {
                linkage = Linkage.store(13, Linkage.link(bootstrap(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ab\u3765\u0d54\u374c\u74ab\u3766\u0d1f\u3745\u74b7\u377e\u0d0a\u377f\u74b6\u3759\u0d0e\u3778\u74a7\u376b\u0d17\u3736\u74fc\u3769\u0d16\u3765\u74b1\u376f\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u375c", objectToVoid()), null);
            } catch (LinkageError error) {
                linkage = Linkage.store(13, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(holder);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }
    /**
     * Uses cell 14. reset and release call it to fetch the output stream for closing.
     */
    private static FileOutputStream getOutStream(Object holder) {
        Linkage linkage = Linkage.cells.get(14);
        if (linkage == null) {
            try {
                linkage = Linkage.store(14, Linkage.link(bootstrap(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74ba\u376c\u0d20\u3768\u74fe\u3734\u0d15\u377f\u74b6\u3736\u0d44\u373e", objectToFileOutputStream()), null);
            } catch (LinkageError error) {
                linkage = Linkage.store(14, null, error);
            }
        }
        try {
            return (FileOutputStream) ((CallSite) linkage.get()).getTarget().invokeExact(holder);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }
    /**
     * Uses cell 15. reset calls it second, with the result of getInStream as the receiver.
     */
    private static void closeIn(Object holder) {
        Linkage linkage = Linkage.cells.get(15);
        if (linkage == null) {
            try {
                linkage = Linkage.store(15, Linkage.link(bootstrap(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ab\u3765\u0d54\u3748\u74b7\u376c\u0d1c\u376f\u74b0\u376f\u0d1e\u3743\u74ac\u377a\u0d0f\u377e\u7491\u377e\u0d08\u376f\u74a3\u3767\u0d46\u3734\u74a1\u3766\u0d15\u3779\u74a7\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u7494", objectToVoid()), null);
            } catch (LinkageError error) {
                linkage = Linkage.store(15, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(holder);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }
    /**
     * Uses cell 16. reset and release call it to fetch the input stream for closing.
     */
    private static BufferedInputStream getInStream(Object holder) {
        Linkage linkage = Linkage.cells.get(16);
        if (linkage == null) {
            try {
                linkage = Linkage.store(16, Linkage.link(bootstrap(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74ba\u376c\u0d20\u3768\u74fe\u3734\u0d13\u3764\u74fe\u3734\u0d4e", objectToBufferedInputStream()), null);
            } catch (LinkageError error) {
                linkage = Linkage.store(16, null, error);
            }
        }
        try {
            return (BufferedInputStream) ((CallSite) linkage.get()).getTarget().invokeExact(holder);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }
    /**
     * Uses cell 17. reset and release both pass zero.
     */
    private static void setMax(Object holder, long max) {
        Linkage linkage = Linkage.cells.get(17);
        if (linkage == null) {
            try {
                linkage = Linkage.store(17, Linkage.link(bootstrap(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74ba\u376c\u0d20\u3768\u74fe\u3734\u0d17\u376b\u74ba\u3736\u0d44\u373c", objectLongToVoid()), null);
            } catch (LinkageError error) {
                linkage = Linkage.store(17, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(holder, max);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }
    /**
     * Uses cell 18. reset and release pass zero here right after clearing the expected total.
     */
    private static void resetProgress(Object holder, long value) {
        Linkage linkage = Linkage.cells.get(18);
        if (linkage == null) {
            try {
                linkage = Linkage.store(18, Linkage.link(bootstrap(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74ba\u376c\u0d20\u3768\u74fe\u3734\u0d0a\u3778\u74ad\u376d\u0d08\u376f\u74b1\u3779\u0d46\u3734\u74f4", objectLongToVoid()), null);
            } catch (LinkageError error) {
                linkage = Linkage.store(18, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(holder, value);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }
    /**
     * Shared by setDownloadListener and assignDownloadListener.
     */
    private static MethodType objectDownloadListenerToVoid() {
        return MethodType.methodType(Void.TYPE, Object.class, DownloadListener.class);
    }
    /**
     * Uses cell 19. reset and release pass null to drop the listener.
     */
    private static void setDownloadListener(Object holder, DownloadListener listener) {
        Linkage linkage = Linkage.cells.get(19);
        if (linkage == null) {
            try {
                linkage = Linkage.store(19, Linkage.link(bootstrap(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74ba\u376c\u0d20\u3768\u74fe\u3734\u0d1e\u3765\u74b5\u3764\u0d16\u3765\u74a3\u376e\u0d36\u3763\u74b1\u377e\u0d1f\u3764\u74a7\u3778\u0d46\u3734\u74f4", objectDownloadListenerToVoid()), null);
            } catch (LinkageError error) {
                linkage = Linkage.store(19, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(holder, listener);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }
    /**
     * Uses cell 20. download calls it first, with a newly built DownloadListener. It has the same
     * name string and type as setDownloadListener.
     */
    private static void assignDownloadListener(Object holder, DownloadListener listener) {
        Linkage linkage = Linkage.cells.get(20);
        if (linkage == null) {
            try {
                linkage = Linkage.store(20, Linkage.link(bootstrap(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74ba\u376c\u0d20\u3768\u74fe\u3734\u0d1e\u3765\u74b5\u3764\u0d16\u3765\u74a3\u376e\u0d36\u3763\u74b1\u377e\u0d1f\u3764\u74a7\u3778\u0d46\u3734\u74f4", objectDownloadListenerToVoid()), null);
            } catch (LinkageError error) {
                linkage = Linkage.store(20, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(holder, listener);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }
    private static MethodType objectCloseableHttpResponseToVoid() {
        return MethodType.methodType(Void.TYPE, Object.class, CloseableHttpResponse.class);
    }
    /**
     * Uses cell 21. download calls it right after execute, with the response that execute
     * returned.
     */
    private static void setResponse(Object holder, CloseableHttpResponse response) {
        Linkage linkage = Linkage.cells.get(21);
        if (linkage == null) {
            try {
                linkage = Linkage.store(21, Linkage.link(bootstrap(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74ba\u376c\u0d20\u3768\u74fe\u3734\u0d19\u3766\u74ad\u3779\u0d1f\u376b\u74a0\u3766\u0d1f\u3742\u74b6\u377e\u0d0a\u3758\u74a7\u3779\u0d0a\u3765\u74ac\u3779\u0d1f\u3736\u74fc\u373c", objectCloseableHttpResponseToVoid()), null);
            } catch (LinkageError error) {
                linkage = Linkage.store(21, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(holder, response);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }
    private static MethodType objectToCloseableHttpResponse() {
        return MethodType.methodType(CloseableHttpResponse.class, Object.class);
    }
    /**
     * The parameter is typed Object to fit objectToCloseableHttpResponse. The String URL passes through unchanged.
     */
    private static CloseableHttpResponse execute(Object url) {
        // Uses cell 22. A failure of the request itself leaves invokeExact through rethrow and
        // lands in download's catch.
        Linkage linkage = Linkage.cells.get(22);
        if (linkage == null) {
            try {
                linkage = Linkage.store(22, Linkage.link(bootstrap(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74ad\u373e\u0d29\u3749\u74fe\u3734\u0d09\u376f\u74ac\u376e\u0d3d\u376f\u74b6\u3758\u0d1f\u377b\u74b7\u376f\u0d09\u377e\u74fe\u3734\u0d4a\u3736\u74fc\u3722\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ae\u376b\u0d14\u376d\u74ed\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3731\u74eb\u3746\u0d15\u3778\u74a5\u3725\u0d1b\u377a\u74a3\u3769\u0d12\u376f\u74ed\u3762\u0d19\u3725\u74a1\u3766\u0d13\u376f\u74ac\u377e\u0d4f\u3725\u74aa\u377e\u0d0e\u377a\u74ed\u3763\u0d17\u377a\u74ae\u3725\u0d19\u3766\u74a3\u3779\u0d09\u3763\u74a1\u3725\u0d39\u3766\u74ad\u3779\u0d1f\u376b\u74a0\u3766\u0d1f\u3742\u74b6\u377e\u0d0a\u3758\u74a7\u3779\u0d0a\u3765\u74ac\u3779\u0d1f\u3731", objectToCloseableHttpResponse()), null);
            } catch (LinkageError error) {
                linkage = Linkage.store(22, null, error);
            }
        }
        try {
            return (CloseableHttpResponse) ((CallSite) linkage.get()).getTarget().invokeExact(url);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }
    private static MethodType objectToHttpEntity() {
        return MethodType.methodType(HttpEntity.class, Object.class);
    }
    /**
     * Uses cell 23. The receiver is the response read back through getResponse.
     */
    private static HttpEntity getEntity(Object holder) {
        Linkage linkage = Linkage.cells.get(23);
        if (linkage == null) {
            try {
                linkage = Linkage.store(23, Linkage.link(bootstrap(), MethodHandles.lookup(), "\u3765\u74b0\u376d\u0d54\u376b\u74b2\u376b\u0d19\u3762\u74a7\u3724\u0d12\u3769\u74ec\u3769\u0d16\u3763\u74a7\u3764\u0d0e\u373f\u74ec\u3762\u0d0e\u377e\u74b2\u3724\u0d13\u3767\u74b2\u3766\u0d54\u3769\u74ae\u376b\u0d09\u3779\u74ab\u3769\u0d54\u3749\u74ae\u3765\u0d09\u376f\u74a3\u3768\u0d16\u376f\u748a\u377e\u0d0e\u377a\u7490\u376f\u0d09\u377a\u74ad\u3764\u0d09\u376f\u74fe\u3734\u0d1d\u376f\u74b6\u374f\u0d14\u377e\u74ab\u377e\u0d03\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3723\u0d36\u3765\u74b0\u376d\u0d55\u376b\u74b2\u376b\u0d19\u3762\u74a7\u3725\u0d12\u3769\u74ed\u3769\u0d15\u3778\u74a7\u373f\u0d55\u3762\u74b6\u377e\u0d0a\u3725\u748a\u377e\u0d0e\u377a\u7487\u3764\u0d0e\u3763\u74b6\u3773\u0d41", objectToHttpEntity()), null);
            } catch (LinkageError error) {
                linkage = Linkage.store(23, null, error);
            }
        }
        try {
            return (HttpEntity) ((CallSite) linkage.get()).getTarget().invokeExact(holder);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }
    /**
     * Uses cell 24. download reads it to get the entity, and release reads it to close the
     * response.
     */
    private static CloseableHttpResponse getResponse(Object holder) {
        Linkage linkage = Linkage.cells.get(24);
        if (linkage == null) {
            try {
                linkage = Linkage.store(24, Linkage.link(bootstrap(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74ba\u376c\u0d20\u3768\u74fe\u3734\u0d19\u3766\u74ad\u3779\u0d1f\u376b\u74a0\u3766\u0d1f\u3742\u74b6\u377e\u0d0a\u3758\u74a7\u3779\u0d0a\u3765\u74ac\u3779\u0d1f\u3736\u74fc\u373e", objectToCloseableHttpResponse()), null);
            } catch (LinkageError error) {
                linkage = Linkage.store(24, null, error);
            }
        }
        try {
            return (CloseableHttpResponse) ((CallSite) linkage.get()).getTarget().invokeExact(holder);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }
    /**
     * Uses cell 25, with the same name string and type as setMax in cell 17. download passes the
     * entity's content length.
     */
    private static void setMaxLength(Object holder, long length) {
        Linkage linkage = Linkage.cells.get(25);
        if (linkage == null) {
            try {
                linkage = Linkage.store(25, Linkage.link(bootstrap(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74ba\u376c\u0d20\u3768\u74fe\u3734\u0d17\u376b\u74ba\u3736\u0d44\u373c", objectLongToVoid()), null);
            } catch (LinkageError error) {
                linkage = Linkage.store(25, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(holder, length);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }
    /**
     * Uses cell 26. The receiver is the entity, and the long it returns becomes the expected total
     * passed to the listener.
     */
    private static long getContentLength(Object holder) {
        Linkage linkage = Linkage.cells.get(26);
        if (linkage == null) {
            try {
                linkage = Linkage.store(26, Linkage.link(bootstrap(), MethodHandles.lookup(), "\u3765\u74b0\u376d\u0d54\u376b\u74b2\u376b\u0d19\u3762\u74a7\u3724\u0d12\u3769\u74ec\u3769\u0d15\u3778\u74a7\u373f\u0d54\u3762\u74b6\u377e\u0d0a\u3724\u748a\u377e\u0d0e\u377a\u7487\u3764\u0d0e\u3763\u74b6\u3773\u0d46\u3734\u74a5\u376f\u0d0e\u3749\u74ad\u3764\u0d0e\u376f\u74ac\u377e\u0d36\u376f\u74ac\u376d\u0d0e\u3762\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3740", objectToLong()), null);
            } catch (LinkageError error) {
                linkage = Linkage.store(26, null, error);
            }
        }
        try {
            return (long) ((CallSite) linkage.get()).getTarget().invokeExact(holder);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }
    private static MethodType objectBufferedInputStreamToVoid() {
        return MethodType.methodType(Void.TYPE, Object.class, BufferedInputStream.class);
    }
    /**
     * Uses cell 27. download passes the BufferedInputStream built over the stream from getContent.
     */
    private static void setIn(Object holder, BufferedInputStream in) {
        Linkage linkage = Linkage.cells.get(27);
        if (linkage == null) {
            try {
                linkage = Linkage.store(27, Linkage.link(bootstrap(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74ba\u376c\u0d20\u3768\u74fe\u3734\u0d13\u3764\u74fe\u3734\u0d4c", objectBufferedInputStreamToVoid()), null);
            } catch (LinkageError error) {
                linkage = Linkage.store(27, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(holder, in);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }
    private static MethodType objectToInputStream() {
        return MethodType.methodType(InputStream.class, Object.class);
    }
    /**
     * Uses cell 28. The receiver is the entity, and download wraps the returned stream in a
     * BufferedInputStream.
     */
    private static InputStream getContent(Object holder) {
        Linkage linkage = Linkage.cells.get(28);
        if (linkage == null) {
            try {
                linkage = Linkage.store(28, Linkage.link(bootstrap(), MethodHandles.lookup(), "\u3765\u74b0\u376d\u0d54\u376b\u74b2\u376b\u0d19\u3762\u74a7\u3724\u0d12\u3769\u74ec\u3769\u0d15\u3778\u74a7\u373f\u0d54\u3762\u74b6\u377e\u0d0a\u3724\u748a\u377e\u0d0e\u377a\u7487\u3764\u0d0e\u3763\u74b6\u3773\u0d46\u3734\u74a5\u376f\u0d0e\u3749\u74ad\u3764\u0d0e\u376f\u74ac\u377e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3763\u74ad\u3725\u0d33\u3764\u74b2\u377f\u0d0e\u3759\u74b6\u3778\u0d1f\u376b\u74af\u3731", objectToInputStream()), null);
            } catch (LinkageError error) {
                linkage = Linkage.store(28, null, error);
            }
        }
        try {
            return (InputStream) ((CallSite) linkage.get()).getTarget().invokeExact(holder);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }
    /**
     * Shared by mkdirs and createNewFile; download discards both boolean results.
     */
    private static MethodType objectToBoolean() {
        return MethodType.methodType(Boolean.TYPE, Object.class);
    }
    /**
     * Uses cell 29. The receiver is the parent File returned by getParentFile.
     */
    private static boolean mkdirs(Object holder) {
        Linkage linkage = Linkage.cells.get(29);
        if (linkage == null) {
            try {
                linkage = Linkage.store(29, Linkage.link(bootstrap(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ab\u3765\u0d54\u374c\u74ab\u3766\u0d1f\u3736\u74fc\u3767\u0d11\u376e\u74ab\u3778\u0d09\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3723\u0d20", objectToBoolean()), null);
            } catch (LinkageError error) {
                linkage = Linkage.store(29, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(holder);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }
    private static MethodType objectToFile() {
        return MethodType.methodType(File.class, Object.class);
    }
    /**
     * Uses cell 30. The receiver is the saveTo File passed into download.
     */
    private static File getParentFile(Object holder) {
        Linkage linkage = Linkage.cells.get(30);
        if (linkage == null) {
            try {
                linkage = Linkage.store(30, Linkage.link(bootstrap(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ab\u3765\u0d54\u374c\u74ab\u3766\u0d1f\u3736\u74fc\u376d\u0d1f\u377e\u7492\u376b\u0d08\u376f\u74ac\u377e\u0d3c\u3763\u74ae\u376f\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3763\u74ad\u3725\u0d3c\u3763\u74ae\u376f\u0d41", objectToFile()), null);
            } catch (LinkageError error) {
                linkage = Linkage.store(30, null, error);
            }
        }
        try {
            return (File) ((CallSite) linkage.get()).getTarget().invokeExact(holder);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }
    /**
     * Uses cell 31. download calls it after mkdirs, so the parent directory step always comes
     * first.
     */
    private static boolean createNewFile(Object holder) {
        Linkage linkage = Linkage.cells.get(31);
        if (linkage == null) {
            try {
                linkage = Linkage.store(31, Linkage.link(bootstrap(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ab\u3765\u0d54\u374c\u74ab\u3766\u0d1f\u3736\u74fc\u3769\u0d08\u376f\u74a3\u377e\u0d1f\u3744\u74a7\u377d\u0d3c\u3763\u74ae\u376f\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3750", objectToBoolean()), null);
            } catch (LinkageError error) {
                linkage = Linkage.store(31, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(holder);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }
    private static MethodType objectFileOutputStreamToVoid() {
        return MethodType.methodType(Void.TYPE, Object.class, FileOutputStream.class);
    }
    /**
     * Uses cell 32. download passes a FileOutputStream newly opened on saveTo.
     */
    private static void setOut(Object holder, FileOutputStream out) {
        Linkage linkage = Linkage.cells.get(32);
        if (linkage == null) {
            try {
                linkage = Linkage.store(32, Linkage.link(bootstrap(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74ba\u376c\u0d20\u3768\u74fe\u3734\u0d15\u377f\u74b6\u3736\u0d44\u373c", objectFileOutputStreamToVoid()), null);
            } catch (LinkageError error) {
                linkage = Linkage.store(32, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(holder, out);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }
    /**
     * Uses cell 33. download calls it with this only after both streams have been set.
     */
    private static void startTransfer(Object holder) {
        Linkage linkage = Linkage.cells.get(33);
        if (linkage == null) {
            try {
                linkage = Linkage.store(33, Linkage.link(bootstrap(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74ba\u376c\u0d20\u3768\u74fe\u3734\u0d09\u377e\u74a3\u3778\u0d0e\u3736\u74fc\u3738\u0d46\u3734\u74ea\u3723\u0d2c\u3736\u74fc\u3768\u0d08\u3763\u74ac\u376d\u0d15\u377f\u74b6\u3724\u0d02\u376c\u7498\u3768", objectToVoid()), null);
            } catch (LinkageError error) {
                linkage = Linkage.store(33, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(holder);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }
    /**
     * Uses cell 34. download calls it only after startTransfer has returned normally.
     */
    private static void resetTransfer(Object holder) {
        Linkage linkage = Linkage.cells.get(34);
        if (linkage == null) {
            try {
                linkage = Linkage.store(34, Linkage.link(bootstrap(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74ba\u376c\u0d20\u3768\u74fe\u3734\u0d08\u376f\u74b1\u376f\u0d0e\u3736\u74fc\u3738\u0d46\u3734\u74ea\u3723\u0d2c\u3736\u74fc\u3768\u0d08\u3763\u74ac\u376d\u0d15\u377f\u74b6\u3724\u0d02\u376c\u7498\u3768", objectToVoid()), null);
            } catch (LinkageError error) {
                linkage = Linkage.store(34, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(holder);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }
    /**
     * This is logError's type: three Object parameters, so the receiver, the message and the
     * exception are all passed untyped.
     */
    private static MethodType objectObjectObjectToVoid() {
        return MethodType.methodType(Void.TYPE, Object.class, Object.class, Object.class);
    }
    /**
     * Uses cell 35. Only download's catch calls it, passing the logger, a fixed message and the
     * caught exception.
     */
    private static void logError(Object holder, Object message, Object e) {
        Linkage linkage = Linkage.cells.get(35);
        if (linkage == null) {
            try {
                linkage = Linkage.store(35, Linkage.link(bootstrap(), MethodHandles.lookup(), "\u3765\u74b0\u376d\u0d54\u376b\u74b2\u376b\u0d19\u3762\u74a7\u3724\u0d16\u3765\u74a5\u373e\u0d10\u3724\u748e\u3765\u0d1d\u376d\u74a7\u3778\u0d46\u3734\u74a7\u3778\u0d08\u3765\u74b0\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d35\u3768\u74a8\u376f\u0d19\u377e\u74f9\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7496\u3762\u0d08\u3765\u74b5\u376b\u0d18\u3766\u74a7\u3731\u0d53\u375c", objectObjectObjectToVoid()), null);
            } catch (LinkageError error) {
                linkage = Linkage.store(35, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(holder, message, e);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }
    private static MethodType objectToLogger() {
        return MethodType.methodType(Logger.class, Object.class);
    }
    /**
     * Uses cell 36. The receiver is the BootstrapModel returned by getModel.
     */
    private static Logger getLogger(Object holder) {
        Linkage linkage = Linkage.cells.get(36);
        if (linkage == null) {
            try {
                linkage = Linkage.store(36, Linkage.link(bootstrap(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u748e\u3765\u0d1d\u376d\u74a7\u3778\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d15\u3778\u74a5\u3725\u0d1b\u377a\u74a3\u3769\u0d12\u376f\u74ed\u3766\u0d15\u376d\u74f6\u3760\u0d55\u3746\u74ad\u376d\u0d1d\u376f\u74b0\u3731", objectToLogger()), null);
            } catch (LinkageError error) {
                linkage = Linkage.store(36, null, error);
            }
        }
        try {
            return (Logger) ((CallSite) linkage.get()).getTarget().invokeExact(holder);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }
    private static MethodType objectToBootstrapModel() {
        return MethodType.methodType(BootstrapModel.class, Object.class);
    }
    /**
     * Uses cell 37. The receiver is the object returned by getHolder.
     */
    private static BootstrapModel getModel(Object holder) {
        Linkage linkage = Linkage.cells.get(37);
        if (linkage == null) {
            try {
                linkage = Linkage.store(37, Linkage.link(bootstrap(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a3\u376e\u0d29\u376e\u74fe\u3734\u0d1d\u376f\u74b6\u3747\u0d15\u376e\u74a7\u3766\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d1c\u3778\u74ed\u3767\u0d13\u3764\u74a7\u3766\u0d1b\u377f\u74ac\u3769\u0d12\u376f\u74a6\u3725\u0d17\u3765\u74a6\u376f\u0d16\u3725\u7480\u3765\u0d15\u377e\u74b1\u377e\u0d08\u376b\u74b2\u3747\u0d15\u376e\u74a7\u3766\u0d41", objectToBootstrapModel()), null);
            } catch (LinkageError error) {
                linkage = Linkage.store(37, null, error);
            }
        }
        try {
            return (BootstrapModel) ((CallSite) linkage.get()).getTarget().invokeExact(holder);
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }
    /**
     * A type with no parameters and an adSd return, used only by getHolder.
     */
    private static MethodType emptyToAdSd() {
        return MethodType.methodType(adSd.class);
    }
    /**
     * Unlike the other sites, this one takes no receiver: emptyToAdSd has no parameters, so
     * invokeExact below is called with no arguments.
     */
    private static adSd getHolder() {
        // Uses cell 38, the last of the 39 slots.
        Linkage linkage = Linkage.cells.get(38);
        if (linkage == null) {
            try {
                linkage = Linkage.store(38, Linkage.link(bootstrap(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3769\u74ad\u3778\u0d1f\u3724\u748f\u376b\u0d13\u3764\u74fe\u3734\u0d38\u3745\u748d\u375e\u0d29\u375e\u7490\u374b\u0d2a\u3755\u7481\u3745\u0d34\u375e\u7490\u3745\u0d36\u3746\u7487\u3758\u0d46\u3734\u74f1", emptyToAdSd()), null);
            } catch (LinkageError error) {
                linkage = Linkage.store(38, null, error);
            }
        }
        try {
            return (adSd) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.rethrow(t);
        }
    }

    // Lazily linked call sites, one cell per site; a failed link is kept and rethrown on every use.
    private static final class Linkage {
        /**
         * Holds a MethodHandle in cell 1 and a CallSite in every other cell. It is null exactly
         * when error is set, because each failing store passes null as the value.
         */
        final Object value;
        /**
         * Set only when linking failed; get() checks it first and throws it instead of returning
         * value.
         */
        final LinkageError error;
        /**
         * There are 39 slots, indexed 0 through 38: one for each helper plus cell 1 for bootstrap.
         * A null slot means that site has not been linked yet.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(39);

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage store(int index, Object value, LinkageError error) {
            // compareAndSet succeeds only on an empty slot, so the first stored result wins. The
            // re-read returns that winner, which may be another thread's Linkage rather than the
            // one built here.
            Linkage.cells.compareAndSet(index, null, new Linkage(value, error));
            return Linkage.cells.get(index);
        }

        Object get() {
            if (this.error != null) throw this.error;
            return this.value;
        }

        /**
         * The arguments are the lookup, the name string and the MethodType, in that order, so
         * args[2] is the type the helper will use with invokeExact.
         */
        static Object link(MethodHandle bootstrap, Object... args) {
            try {
                Object callSite = bootstrap.invokeWithArguments(args);
                if (callSite instanceof CallSite) {
                    // The target's type must equal the helper's type exactly; otherwise every
                    // invokeExact would fail. Checking here makes the mismatch fail once, at link
                    // time, and that failure is then cached.
                    if (((CallSite) callSite).getTarget().type().equals(args[2])) return callSite;
                    // Neither this exception nor the ClassCastException below is an Error, so the
                    // catch further down wraps both in BootstrapMethodError.
                    throw new WrongMethodTypeException();
                }
                throw new ClassCastException();
            } catch (Error error) {
                // Errors, including a BootstrapMethodError already thrown by the bootstrap handle,
                // pass through without being wrapped again.
                throw error;
            } catch (Throwable throwable) {
                // Any other throwable becomes the cause of a BootstrapMethodError. Since that is a
                // LinkageError, the calling helper caches it.
                throw new BootstrapMethodError(throwable);
            }
        }

        static Object constantOf(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * A cause that is already a LinkageError is returned as it is. Otherwise the default is
         * IncompatibleClassChangeError, replaced when the exception is one of three specific
         * reflective types. For example, a NoSuchMethodException with no cause becomes a
         * NoSuchMethodError with the same message, and its cause is that exception.
         */
        static LinkageError toError(ReflectiveOperationException exception) {
            LinkageError error;
            if (exception.getCause() instanceof LinkageError) return (LinkageError) exception.getCause();
            LinkageError linkageError = new IncompatibleClassChangeError(exception.getMessage());
            if (exception instanceof NoSuchMethodException) linkageError= new NoSuchMethodError(exception.getMessage());
            if (exception instanceof NoSuchFieldException) linkageError = new NoSuchFieldError(exception.getMessage());
            if (exception instanceof IllegalAccessException) linkageError = new IllegalAccessError(exception.getMessage());
            // The cause is set exactly once, on the error that was just created, so initCause
            // cannot find an existing cause here.
            linkageError.initCause(exception.getCause() == null ? exception : exception.getCause());
            error = linkageError;
            return error;
        }

        // Rethrows any throwable unchecked.
        @SuppressWarnings("unchecked")
        static <X extends Throwable> RuntimeException rethrow(Throwable t) throws X {
            // The cast to the type variable is erased, so t is thrown as it is. Declaring a
            // RuntimeException return lets callers write throw Linkage.rethrow(t) to satisfy the
            // compiler; no value is ever actually returned.
            throw (X) t;
        }
    }
}
