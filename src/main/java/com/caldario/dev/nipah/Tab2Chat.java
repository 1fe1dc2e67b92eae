/*
 * Fragment for a shared chat stored under the Firebase Realtime Database node "Chat". The send
 * button pushes each non-empty trimmed comment as a new child. A value listener on the same node
 * rebuilds the whole list and its adapter whenever anything under the node changes. The listener
 * is registered in onCreateView and removed in onDestroyView, so it lives exactly as long as the
 * view. Tapping the input box shows a notice dialog until its close button stores the "firstView"
 * flag in shared preferences.
 */
package com.caldario.dev.nipah;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

public class Tab2Chat extends Fragment {

    private EditText comment;
    private Button sent;
    private DatabaseReference mDatabase;
    private ValueEventListener chatListener;

    /**
     * Uses the same preferences file name as the welcome screen; here it only holds the firstView
     * flag.
     */
    private SharedPreferences appsettings = null;

    RecyclerView recyclerView;
    RecyclerView.Adapter adapter;
    RecyclerView.LayoutManager layoutManager;
    ArrayList<String> comments;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.tab2chat, container, false);

        comment=rootView.findViewById(R.id.comment);
        sent=rootView.findViewById(R.id.buttonsent);
        appsettings = rootView.getContext().getSharedPreferences("com.caldario.dev.nipah", Context.MODE_PRIVATE);

        recyclerView=rootView.findViewById(R.id.recyclerView1);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(rootView.getContext());
        // Reverse layout places item 0 of comments at the bottom of the list.
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(mLayoutManager);
        comments=new ArrayList<>();
        mDatabase = FirebaseDatabase.getInstance().getReference().child("Chat");
        // keepSynced keeps a local copy of the Chat node up to date, so the list can be filled
        // from cache before the server answers.
        mDatabase.keepSynced(true);

        sent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Trimming means a comment made only of spaces counts as empty and is not sent.
                String commentText = comment.getText().toString().trim();

                if (!TextUtils.isEmpty(commentText)){

                    comment.setText("");

                    // push() creates a child with a unique, time-ordered key, so comments keep
                    // posting order and two users posting at once do not overwrite each other.
                    DatabaseReference newPost = mDatabase.push();
                    // Only the text is stored under the new key. Writing it triggers onDataChange
                    // with the new child included.
                    newPost.child("comment").setValue(commentText);
                    comments.clear();
                }

            }
        });

        chatListener = mDatabase.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // The snapshot holds every comment, so rebuild the list from scratch
                comments.clear();
                for (DataSnapshot post : dataSnapshot.getChildren()) {
                    // Each child is read as holding a "comment" string; a child without one adds
                    // null to the list.
                    String text = (String) post.child("comment").getValue();
                    comments.add(text);
                    // A new RecyclerviewAdapter over the same list is set on every pass through
                    // the loop. If the node has no children, the loop body never runs and
                    // setAdapter is not called.
                    recyclerView.setAdapter(new RecyclerviewAdapter(comments));
                }

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on every tap on the input box.
                final Dialog dialog = new Dialog(getContext());
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.precuations_popup_layout);
                dialog.setCanceledOnTouchOutside(false);
                TextView title=dialog.findViewById(R.id.prec_title);
                TextView desc=dialog.findViewById(R.id.prec_desc);
                title.setText(getResources().getString(R.string.comtitile));
                desc.setText(getResources().getString(R.string.comin));
                final Button closeButton=dialog.findViewById(R.id.bt_close_popup);

                // firstView defaults to true, so the dialog is shown until its close button has
                // been pressed once. After that, each tap builds the dialog and cancels it without
                // showing it.
                if (appsettings.getBoolean("firstView",true)) {
                    closeButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            appsettings.edit().putBoolean("firstView",false).apply();
                            dialog.cancel();
                        }
                    });

                    // Returning true consumes the touch, so the flag is saved and the dialog
                    // closed on the first touch event the button receives.
                    closeButton.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            appsettings.edit().putBoolean("firstView",false).apply();
                            dialog.cancel();
                            return true;
                        }
                    });
                    dialog.show();
                }else {
                    dialog.cancel();
                }
            }
        });

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each new view adds its own listener, so this view's listener is removed with it.
        mDatabase.removeEventListener(chatListener);
    }
}
