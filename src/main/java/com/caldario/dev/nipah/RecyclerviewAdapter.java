/*
 * Binds a list of strings to rows inflated from chat_row, one row per element in list order, each
 * showing its string in chat_text. The adapter holds the caller's own list, not a copy, so later
 * changes to it appear only after the caller notifies the adapter.
 */
package com.caldario.dev.nipah;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows the chat comments, one row each, in the order of the list it is given.
 */
public class RecyclerviewAdapter extends RecyclerView.Adapter<RecyclerviewAdapter.ViewHolder> {

    private ArrayList<String> comments;

    public RecyclerviewAdapter(ArrayList<String> comments) {
        this.comments = comments;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; passing parent still
        // lets the row's layout params resolve.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_row, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.chat_text.setText(comments.get(position));
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView chat_text;

        public ViewHolder(View itemView) {
            super(itemView);
            // The lookup is done once per holder, so binding a recycled row does not search its
            // view tree again.
            chat_text = itemView.findViewById(R.id.chat_text);
        }
    }
}
