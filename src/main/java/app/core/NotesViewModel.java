/*
 * Writes notes through the DAO and keeps an attachments list in a state holder; each attach
 * replaces that list with a longer copy.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Meeting notes: saves a note with its title and body to the notes table, and keeps the files
 * attached to the notes being written.
 */
public final class NotesViewModel {
    public final ResumeDao dao;
    /** The attachments handed over so far, oldest first. */
    public final StateHolderFlow attachments = new StateHolderFlow(EmptyItems.INSTANCE);

    public NotesViewModel(ResumeDao dao) {
        this.dao = dao;
    }

    /** Inserts a new note, created and edited now, under the "meeting" category. */
    public void saveNote(String title, String body) {
        long now = System.currentTimeMillis();
        // Both timestamps get the same now; a new note is unpinned with colour 0.
        dao.insert(new Note(IdGenerator.newId(), title, body, "meeting", false, 0L, now, now));
    }

    /** Adds the files to the attachments. */
    public void attach(List files) {
        // Copy, append, replace: attachments [a] with files [b, c] become a new list [a, b, c].
        ArrayList all = new ArrayList((List) attachments.getValue());
        all.addAll(files);
        attachments.setValue(all);
    }
}
