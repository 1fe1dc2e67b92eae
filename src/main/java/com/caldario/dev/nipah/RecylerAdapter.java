/*
 * Shows a fixed list of four cards, each with a title, a detail line and an image, and lets the
 * call icon on each card open the phone dialer. The three parallel arrays supply card content by
 * position. onCreateViewHolder inflates one card per holder, and onBindViewHolder fills it from
 * the arrays. The call handler in ViewHolder picks its number from the holder's adapter position,
 * so the order of the switch cases must match the order of the arrays.
 */
package com.caldario.dev.nipah;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class RecylerAdapter extends RecyclerView.Adapter<RecylerAdapter.ViewHolder> {

    /**
     * Titles, details and images are read with the same index, so the three arrays must stay the
     * same length and in the same order.
     */
    private String title[] = {"Nipah Help Line","Nipah Help Kozhikkode","Nipah Help Number","Nipah Control Room"};
    private String details[] = {"Connect To Nipah Cell","Connect To Nipah Cell","Connect To Nipah Cell","Connect To Nipah Cell"};
    private int images[]={R.mipmap.chikilsa,R.mipmap.lakshanam,R.mipmap.munkaruthal,R.mipmap.pakarcha};

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the card to itself once the holder
        // is returned.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_child_dep,parent,false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.item_title.setText(title[position]);
        holder.item_detail.setText(details[position]);
        holder.item_image.setImageResource(images[position]);
    }

    @Override
    public int getItemCount() {
        // The count comes from title alone, so if details or images were shorter, onBindViewHolder
        // would throw ArrayIndexOutOfBoundsException for the extra positions.
        return title.length;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        private int currentItem;

        private  ImageView item_image;
        private  TextView item_title;
        private  TextView item_detail;
        private CardView cardView;
        private ImageView item_call;

        /**
         * Looks up the card's views once and attaches the call listener here, not in
         * onBindViewHolder. The listener reads the position only at click time, so a recycled
         * holder dials the number for the card it currently shows.
         */
        public ViewHolder(final View itemView) {
            super(itemView);
            item_image = itemView.findViewById(R.id.item_image);
            item_title = itemView.findViewById(R.id.item_title);
            item_detail = itemView.findViewById(R.id.item_detail);
            cardView=itemView.findViewById(R.id.cardView);
            item_call=itemView.findViewById(R.id.itemcall);

            item_call.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent;
                    // getAdapterPosition returns NO_POSITION (-1) while the item is being removed
                    // or laid out. No case matches -1 or any value above 3, so such a click does
                    // nothing.
                    int position=getAdapterPosition();

                    switch (position)
                    {
                        case 0:
                            // ACTION_DIAL only opens the dialer with the number filled in, and the
                            // user still places the call, so no call permission is needed.
                            intent = new Intent(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse("tel:" + "04952380085"));
                            itemView.getContext().startActivity(intent);
                            break;

                        case 1:
                            intent = new Intent(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse("tel:" + "04952380087"));
                            itemView.getContext().startActivity(intent);
                            break;

                        case 2:
                            intent = new Intent(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse("tel:" + "04952381000"));
                            itemView.getContext().startActivity(intent);
                            break;
                        case 3:
                            intent = new Intent(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse("tel:" + "04952376063"));
                            itemView.getContext().startActivity(intent);
                            break;
                    }

                }
            });


        }
    }
}
