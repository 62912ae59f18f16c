package unnamed;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One queued write of table outbox: the JSON body to send to url for the account (schoolKey,
 * userId). status is PENDING (waiting while retryCount is 0, else retrying), FAILED (the server
 * refused it, errorMessage says why) or CONFLICT (the server answered 409).
 */
@Entity(tableName = "outbox")
public final class OutboxEntry {
    /**
     * An id of 0 on insert lets Room generate the key.
     */
    @PrimaryKey(autoGenerate = true)
    public final long id;
    public final String schoolKey;
    public final Integer userId;
    public final String url;
    public final String body;
    public final String status;
    public final int retryCount;
    public final String errorMessage;
    public final long createdAt;

    public OutboxEntry(long id, String schoolKey, Integer userId, String url, String body, String status, int retryCount, String errorMessage, long createdAt) {
        // getClass throws NullPointerException on null, so these four columns never hold null;
        // userId and errorMessage may.
        schoolKey.getClass();
        url.getClass();
        body.getClass();
        status.getClass();
        this.id = id;
        this.schoolKey = schoolKey;
        this.userId = userId;
        this.url = url;
        this.body = body;
        this.status = status;
        this.retryCount = retryCount;
        this.errorMessage = errorMessage;
        this.createdAt = createdAt;
    }

    @Override
    public String toString() {
        // body and createdAt are left out of this text.
        return "OutboxEntry(id=" + this.id + ", schoolKey=" + this.schoolKey + ", userId=" + this.userId + ", url=" + this.url + ", status=" + this.status + ", retryCount=" + this.retryCount + ", errorMessage=" + this.errorMessage + ")";
    }
}
