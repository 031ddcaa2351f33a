/*
 * Holds one contact record: identity and contact strings, a relationship label, tags, notes, a
 * cadence value, optional last-contact, next-follow-up and reminder values, and a creation time.
 * The full constructor stores every value after null-checking the required strings. The masked
 * constructor fills defaults. copy builds a changed instance from an existing one and keeps its id
 * and creation time. equals, hashCode and toString all walk the same fourteen fields in
 * constructor order, so records that compare equal also hash alike. Every field is public and
 * mutable, so an instance must not change while it sits in a hashed collection.
 */
package app.core;

import com.brarano.si.service.CrmContact$Companion;

import java.util.ArrayList;
import java.util.List;

import app.core.e4a;
import app.core.i13;
import app.core.pl1;
import app.core.u43;

public final class CrmContact {
    public static final CrmContact$Companion Companion = new CrmContact$Companion();
    /**
     * Set to System.currentTimeMillis by the masked constructor; copy always carries the original
     * value over unchanged.
     */
    public long createdAt;
    /**
     * The masked constructor always sets this to 30; copy replaces it only when mask bit 512 is
     * clear.
     */
    public int cadenceDays;
    /**
     * Nullable; the masked constructor drops the argument and leaves null when bit 0x400 is set.
     */
    public Long lastContact;
    public String followUpReminderId;
    /**
     * Nullable; the masked constructor always leaves it null, as it does followUpReminderId.
     */
    public Long nextFollowUp;
    public String id;
    public String name;
    public String company;
    public String title;
    public String email;
    public String phone;
    public String relationship;
    public List tags;
    public String notes;

    /**
     * Fourteen slots, one per constructor parameter in order. Only slot 7, the tags list, has a
     * descriptor; every other slot is null.
     */
    public static final i13[] slotDescriptors = {
        null, null, null, null, null, null, null,
        e4a.a(u43.PUBLICATION, new DescriptorInitializer((byte) 18)),
        null, null, null,
        null, null, null
    };

    /**
     * Requires non-null id, name, company, email, phone, relationship and notes: getClass on a
     * null reference throws NullPointerException before any field is written. title, tags and the
     * three follow-up values are stored without a check.
     */
    public CrmContact(String id, String name, String company, String title, String email, String phone, String relationship, List tags, String notes, int cadenceDays, Long lastContact, Long nextFollowUp, String followUpReminderId, long createdAt) {
        id.getClass();
        name.getClass();
        company.getClass();
        email.getClass();
        phone.getClass();
        relationship.getClass();
        notes.getClass();
        this.id = id;
        this.name = name;
        this.company = company;
        this.title = title;
        this.email = email;
        this.phone = phone;
        this.relationship = relationship;
        this.tags = tags;
        this.notes = notes;
        this.cadenceDays = cadenceDays;
        this.lastContact = lastContact;
        this.nextFollowUp = nextFollowUp;
        this.followUpReminderId = followUpReminderId;
        this.createdAt = createdAt;
    }

    /**
     * Each set bit in i replaces an argument with a default: 0x1 generates an id, 0x4, 0x10, 0x20
     * and 0x100 give an empty company, email, phone and notes, 0x40 gives relationship Client, and
     * 0x400 drops lastContact. title is always empty, cadenceDays is 30, the follow-up fields are
     * null and createdAt is now. name is always the argument. For example, i = 0x41 yields a fresh
     * id and relationship Client, with the other strings taken as passed.
     */
    public CrmContact(String id, String name, String company, String email, String phone, String relationship, String notes, Long lastContact, int i) {
        this(
                (i & 1) != 0 ? IdGenerator.generate() : id,
                name,
                (i & 4) != 0 ? "" : company,
                "",
                (i & 0x10) != 0 ? "" : email,
                (i & 0x20) != 0 ? "" : phone,
                (i & 0x40) != 0 ? "Client" : relationship,
                pl1.i,
                (i & 0x100) != 0 ? "" : notes,
                30,
                (i & 0x400) != 0 ? null : lastContact,
                null,
                null,
                System.currentTimeMillis()
        );
    }

    /**
     * Leaves every field at its Java default, so id is null; hashCode, which calls id.hashCode
     * directly, throws until id is assigned.
     */
    public CrmContact() {
    }

    /**
     * A set mask bit keeps the original's field and a clear bit takes the argument: 2 name, 4
     * company, 8 title, 16 email, 32 phone, 64 relationship, 128 tags, 256 notes, 512 cadenceDays,
     * 1024 lastContact, 2048 nextFollowUp, 4096 followUpReminderId. id and createdAt always come
     * from crmContact. For example, mask 7934 (every bit from 2 to 4096 except 256) changes only
     * notes.
     */
    public static CrmContact copy(CrmContact crmContact, String name, String company, String title, String email, String phone, String relationship, ArrayList tags, String notes, int cadenceDays, Long lastContact, Long nextFollowUp, String followUpReminderId, int mask) {
        String newId = crmContact.id;
        String newName = (mask & 2) != 0 ? crmContact.name : name;
        String newCompany = (mask & 4) != 0 ? crmContact.company : company;
        String newTitle = (mask & 8) != 0 ? crmContact.title : title;
        String newEmail = (mask & 16) != 0 ? crmContact.email : email;
        String newPhone = (mask & 32) != 0 ? crmContact.phone : phone;
        String newRelationship = (mask & 64) != 0 ? crmContact.relationship : relationship;
        List newTags = (mask & 128) != 0 ? crmContact.tags : tags;
        String newNotes = (mask & 256) != 0 ? crmContact.notes : notes;
        int newCadenceDays = (mask & 512) != 0 ? crmContact.cadenceDays : cadenceDays;
        Long newLastContact = (mask & 1024) != 0 ? crmContact.lastContact : lastContact;
        Long newNextFollowUp = (mask & 2048) != 0 ? crmContact.nextFollowUp : nextFollowUp;
        String newFollowUpReminderId = (mask & 4096) != 0 ? crmContact.followUpReminderId : followUpReminderId;
        long createdAt = crmContact.createdAt;
        // These checks run after the values are chosen, so a null argument fails only when its bit
        // is clear. Unlike the full constructor, copy also requires non-null title and tags.
        crmContact.getClass();
        newId.getClass();
        newName.getClass();
        newCompany.getClass();
        newTitle.getClass();
        newEmail.getClass();
        newPhone.getClass();
        newRelationship.getClass();
        newTags.getClass();
        newNotes.getClass();
        return new CrmContact(newId, newName, newCompany, newTitle, newEmail, newPhone, newRelationship, newTags, newNotes, newCadenceDays, newLastContact, newNextFollowUp, newFollowUpReminderId, createdAt);
    }

    /**
     * Compares all fourteen fields, cadenceDays and createdAt as primitives and the rest through
     * Objects2.equal. The class is final, so the instanceof test cannot let a subclass break
     * symmetry.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrmContact)) {
            return false;
        }
        CrmContact crmContact = (CrmContact) obj;
        return Objects2.equal(this.id, crmContact.id) &&
               Objects2.equal(this.name, crmContact.name) &&
               Objects2.equal(this.company, crmContact.company) &&
               Objects2.equal(this.title, crmContact.title) &&
               Objects2.equal(this.email, crmContact.email) &&
               Objects2.equal(this.phone, crmContact.phone) &&
               Objects2.equal(this.relationship, crmContact.relationship) &&
               Objects2.equal(this.tags, crmContact.tags) &&
               Objects2.equal(this.notes, crmContact.notes) &&
               this.cadenceDays == crmContact.cadenceDays &&
               Objects2.equal(this.lastContact, crmContact.lastContact) &&
               Objects2.equal(this.nextFollowUp, crmContact.nextFollowUp) &&
               Objects2.equal(this.followUpReminderId, crmContact.followUpReminderId) &&
               this.createdAt == crmContact.createdAt;
    }

    /**
     * Folds the fields in the same order as equals, starting from id.hashCode() times 31 and
     * passing 31 as the multiplier to each helper. Each of the three nullable follow-up values
     * adds 0 when null before the running value is multiplied by 31.
     */
    public final int hashCode() {
        int hash = HashCombiner.combineHashString(
                HashCombiner.combineHashString(
                        HashCombiner.combineHashString(
                                HashCombiner.combineHashString(
                                        HashCombiner.combineHashString(
                                                HashCombiner.combineHashString(
                                                        this.id.hashCode() * 31, 31, this.name
                                                ), 31, this.company
                                        ), 31, this.title
                                ), 31, this.email
                        ), 31, this.phone
                ), 31, this.relationship
        );
        int hash2 = HashCombiner.combineHashString(
                HashCombiner.combineHashList(this.tags, hash, 31), 31, this.notes
        );
        int hash3 = IdGenerator.combineHashInt(this.cadenceDays, hash2, 31);
        int hash4 = (hash3 + (this.lastContact == null ? 0 : this.lastContact.hashCode())) * 31;
        int hash5 = (hash4 + (this.nextFollowUp == null ? 0 : this.nextFollowUp.hashCode())) * 31;
        int hash6 = (hash5 + (this.followUpReminderId != null ? this.followUpReminderId.hashCode() : 0)) * 31;
        // createdAt is added last with no further multiply; Long.hashCode mixes its high and low
        // 32 bits, so both halves affect the result.
        return Long.hashCode(this.createdAt) + hash6;
    }

    /**
     * Produces CrmContact(id=..., name=..., ...) with every field in constructor order; the
     * nullable follow-up values go through StringBuilder.append and print as null when absent.
     */
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String company = this.company;
        String title = this.title;
        String email = this.email;
        String phone = this.phone;
        String relationship = this.relationship;
        List tags = this.tags;
        String notes = this.notes;
        int cadenceDays = this.cadenceDays;
        Long lastContact = this.lastContact;
        Long nextFollowUp = this.nextFollowUp;
        String followUpReminderId = this.followUpReminderId;
        long createdAt = this.createdAt;
        StringBuilder builder = Strings2.buildPrefix("CrmContact(id=", id, ", name=", name, ", company=");
        Strings2.appendFields(builder, company, ", title=", title, ", email=");
        Strings2.appendFields(builder, email, ", phone=", phone, ", relationship=");
        builder.append(relationship);
        builder.append(", tags=");
        builder.append(tags);
        builder.append(", notes=");
        builder.append(notes);
        builder.append(", cadenceDays=");
        builder.append(cadenceDays);
        builder.append(", lastContact=");
        builder.append(lastContact);
        builder.append(", nextFollowUp=");
        builder.append(nextFollowUp);
        builder.append(", followUpReminderId=");
        builder.append(followUpReminderId);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(")");
        return builder.toString();
    }
}
