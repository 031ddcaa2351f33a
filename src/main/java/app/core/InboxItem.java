/*
 * Holds one inbox message, with its account, sender, text fields, read and archived flags, an
 * optional snooze time and a received time. Two items are equal only when all twelve fields match.
 * hashCode folds the same fields in the same order, so equal items hash alike. toString prints
 * every field by name.
 */
package app.core;

import com.brarano.si.data.model.InboxItem$Companion;
import app.core.cm2;

public final class InboxItem {

	public static final InboxItem$Companion Companion = new InboxItem$Companion();

	public String id;
	public String accountId;
	public long uid;
	public String sender;
	public String subject;
	public String snippet;
	public String category;
	public String summary;
	public boolean read;
	public boolean archived;
	/**
	 * Null means no snooze time is set; equals, hashCode and toString all accept null here.
	 */
	public Long snoozedUntil;
	public long receivedAt;

	public InboxItem(String id, String accountId, long uid, String sender, String subject, String snippet, String category, String summary, boolean read, boolean archived, Long snoozedUntil, long receivedAt) {
		this.id = id;
		this.accountId = accountId;
		this.uid = uid;
		this.sender = sender;
		this.subject = subject;
		this.snippet = snippet;
		this.category = category;
		this.summary = summary;
		this.read = read;
		this.archived = archived;
		this.snoozedUntil = snoozedUntil;
		this.receivedAt = receivedAt;
	}

	/**
	 * Leaves every field at its Java default, so id stays null until assigned, and hashCode needs
	 * a non-null id.
	 */
	public InboxItem() {}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof InboxItem)) return false;
		InboxItem other = (InboxItem) obj;
		// Checks run in declaration order and return false at the first mismatch. Reference fields
		// go through cm2.b, while the primitive uid, read, archived and receivedAt are compared
		// with !=.
		if (!cm2.b(id, other.id)) return false;
		if (!cm2.b(accountId, other.accountId)) return false;
		if (uid != other.uid) return false;
		if (!cm2.b(sender, other.sender)) return false;
		if (!cm2.b(subject, other.subject)) return false;
		if (!cm2.b(snippet, other.snippet)) return false;
		if (!cm2.b(category, other.category)) return false;
		if (!cm2.b(summary, other.summary)) return false;
		if (read != other.read) return false;
		if (archived != other.archived) return false;
		if (!cm2.b(snoozedUntil, other.snoozedUntil)) return false;
		if (receivedAt != other.receivedAt) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Starts from id.hashCode() times 31, so a null id throws here. Each HashCodes step then
		// takes the running value, the multiplier 31 and the next field.
		int res = HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixString(HashCodes.mixString(HashCodes.mixString(HashCodes.mixString(HashCodes.mixString(HashCodes.mixLong(HashCodes.mixString(id.hashCode() * 31, 31, accountId), 31, uid), 31, sender), 31, subject), 31, snippet), 31, category), 31, summary), 31, read), 31, archived);
		Long snoozed = this.snoozedUntil;
		// A null snoozedUntil adds 0 before the multiply by 31, so null and a value whose hash is
		// 0 fold the same way.
		res = (res + (snoozed == null ? 0 : snoozed.hashCode())) * 31;
		// receivedAt is added last with no further multiply by 31.
		return Long.hashCode(receivedAt) + res;
	}

	@Override
	public String toString() {
		return "InboxItem(id=" + id + ", accountId=" + accountId + ", uid=" + uid + ", sender=" + sender + ", subject=" + subject + ", snippet=" + snippet + ", category=" + category + ", summary=" + summary + ", read=" + read + ", archived=" + archived + ", snoozedUntil=" + snoozedUntil + ", receivedAt=" + receivedAt + ")";
	}

}
