package databinding;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/** The view binding of R.layout.agenda_recyclerview: its root and its RecyclerView. */
public final class AgendaRecyclerviewBinding {
    public final FrameLayout rootView;
    public final RecyclerView agendaRecyclerview;

    public AgendaRecyclerviewBinding(FrameLayout rootView, RecyclerView agendaRecyclerview) {
        this.rootView = rootView;
        this.agendaRecyclerview = agendaRecyclerview;
    }
}
