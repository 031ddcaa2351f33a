package app.core;

import java.util.ArrayList;
import java.util.List;

/** The saved résumés; one is removed once its delete is confirmed. */
public final class ResumeViewModel {
    public final StateHolderFlow resumes = new StateHolderFlow(EmptyItems.INSTANCE);

    public void delete(Resume resume) {
        ArrayList kept = new ArrayList((List) resumes.getValue());
        kept.remove(resume);
        resumes.setValue(kept);
    }
}
