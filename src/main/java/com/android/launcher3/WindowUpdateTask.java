/*
 * Sends an HTTP/2 window update for one stream through the connection's writer, as a named task.
 * If the write throws an IOException, the connection is shut down through closeWithError(2, 2, e)
 * instead of the exception being passed on.
 */
package com.android.launcher3;

import java.io.IOException;

public final class WindowUpdateTask extends NamedRunnable {
    public final Http2Connection connection;
    public final long windowSizeIncrement;
    public final int streamId;

    public WindowUpdateTask(Http2Connection connection, Object[] nameArgs, int streamId, long windowSizeIncrement) {
        super("OkHttp Window Update %s stream %d", nameArgs);
        this.connection = connection;
        this.streamId = streamId;
        this.windowSizeIncrement = windowSizeIncrement;
    }

    @Override
    public final void execute() {
        Http2Connection http2Connection = this.connection;
        try {
            http2Connection.writer.windowUpdate(this.streamId, this.windowSizeIncrement);
        } catch (IOException e) {
            http2Connection.closeWithError(2, 2, e);
        }
    }
}
