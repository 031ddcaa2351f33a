package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The kanban board column a card sits in; stored in kanban_cards.boardColumn by constant name. */
public enum BoardColumn {
    TODO,
    IN_PROGRESS,
    DONE;

    /** The serializer com.brarano.si.data.model.KanbanColumn$Companion hands out, built on first use. */
    public static final Lazy serializerDelegate$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new ProviderLambda((byte) 17));
}
