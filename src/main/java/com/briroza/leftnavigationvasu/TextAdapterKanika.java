/*
 * Shows a fixed list of water-conservation quotes, one per item, in a RecyclerView;
 * ViewPagerKanikaFragment uses it as the page adapter of a ViewPager2. Each ViewHolder inflates
 * text_holder_kanika and finds textView2 once. Binding then copies the quote at the given position
 * into that TextView. getItemCount returns the length of Quotes, so every position passed to
 * onBindViewHolder is a valid index. The Context given to the constructor is kept only so
 * onCreateViewHolder can inflate item views.
 */
package com.briroza.leftnavigationvasu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class TextAdapterKanika extends RecyclerView.Adapter<TextAdapterKanika.ViewHolder> {


      /**
       * Log tag shared by the adapter and its inner ViewHolder class, which reads it through the
       * enclosing instance.
       */
      String TAG= TextAdapterKanika.class.getSimpleName();
 /**
  * Stored by the constructor and read only by LayoutInflater.from in onCreateViewHolder.
  */
 Context context;

    /**
     * An item's position is its index in this array, so reordering entries reorders the pages.
     * Adding or removing an entry changes the item count with no other edits, because getItemCount
     * reads the array's length. Embedded "\n" sequences become line breaks in the TextView.
     */
    String[] Quotes = {
            "Save blue. Live green.",
            "Preserve water, preserve life.",
            "Conserve water. Save a million lives.",
            "Think before you let it drip.",
            "Save the BLUE, so you don’t go blue.\n Save water. Save life.",
            "Save water. Save Earth.",
            "Drip, Drop, Drip, Drop.\n This clock must be stopped.",
            "Save water.\n The whole world depends on you.",
            "Save water today, secure your tomorrow.",
            "Save water, before it’s too late.",
            "The more water you waste,\n the lesser your life on Earth will be.",
            "Water is essential. Treasure it.",
            "A drop of water is all that a thirsty man needs.",
            "Save our water bodies. Save our planet.",
            "Save water. Make it a habit.",
            "You can’t wash your hands when it’s all gone. save water",
            "Conserve water.\n The future is in your hands",
            "The world is counting on you. Preserve water.",
            "Hand in hand, \n let’s preserve water and save our \nMother Earth.",
            "One small step is all that it takes. \n Save water. Save our planet.",
            "Save water today or tomorrow you’ll pay.",
            "We need to hydrate, for that is our fate. Together let’s keep the water first-rate.",
            "Life’s too short to waste it. Every plant,\n dog and friend just wants to taste it.",
            "Time to care before streams are bare.",
            "We can’t drink dust, dirt, oil or rust. But water. Well, that’s a must.",
            "Drip, drop, drip, drop. This kind of clock must be stopped.",
            "Eat Vegan at the cafe\n to save water today",
            "Wasting water away is not okay",
            "You have the power to shorten your shower",
            "It’s time to care before the water is rare",
            "Don’t get a bad rap for keeping a leak in your tap",
            "Wasting water today will\n turn streams into clay",
            "It’s time to care before water evaporates into thin air",
            "”Water is the driving force of all nature.” \n– Leonardo Da Vincci",
            "”All the water that will \never be is, right now.” \n– National Geographic",
            "”Rain is a blessing when it falls gently on parched fields, turning the earth green, causing the birds to sing.”\n – Donald Worster",
            "”Plans to protect air and water,\n wilderness and wildlife are in fact plans to protect man.” \n– Stewart Udal",
            "”By means of water, we give life to everything.”        \n– Koran",
            "”We forget that the water cycle \nand the life cycle are one.” \n– Jacques Cousteau",
            "”We buy a bottle of water in the city,\n where clean water comes out in its taps.\n You know, back in 1965, if someone\n said to the average person, ‘You know in thirty years you are going to buy water in \nplastic bottles and pay more for that water than for gasoline?’\n Everybody would look at you like you’re completely out\n of your mind.” \n– Paul Watson",
            "”The wars of the twenty-first century \nwill be fought over water.”\n – Ismail Serageldin",
            "”A river is more than an amenity, it is a treasure.” \n– Justice Oliver Wendell Holmes",
            "”The fact of the matter is our homes are\n on the frontlines when it comes to protecting and \nconserving our critical water resources more than that,\n they are also key to protecting our health.” \n– Philippe Cousteau Jr.",
            "”Bright futures begin with clean water.” \n– The Water Project",
            "”A river seems a magic thing. \nA magic, moving, living part of the very earth itself.” \n– Laura Gilpin",
            "”Water links us to our neighbor in a way more profound and complex than any other.”\n – John Thorson",
            "”Water and air, the two essential \nfluids on which all life depends, have become global garbage cans.”\n – Jacques Cousteau",
            "”Thousands have lived without love,\n not one without water.” \n– W.H. Auden",
            "”When the well is dry,\n we learn the worth of water.”\n – Benjamin Franklin",
            "”This is not a natural crisis. This is a man-made crisis.”\n – Ern"};

    /**
     * Package-private constructor; ViewPagerKanikaFragment passes its own getContext() here.
     */
    TextAdapterKanika(Context context) {
        Log.d(TAG,"------------------------>TextAdapter");
      this.context=context;
    }

    @NonNull
    @Override
    public TextAdapterKanika.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        Log.d(TAG,"-----------> onCreateViewHolder");
        // attachToRoot is false, so the parent only supplies layout params and the RecyclerView
        // attaches the view itself. Attaching it here would give the view a parent and make
        // RecyclerView reject it.
        View view= LayoutInflater.from(context).inflate(R.layout.text_holder_kanika,parent,false);
        return new ViewHolder(view);
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onBindViewHolder(@NonNull TextAdapterKanika.ViewHolder holder, int position) {

        Log.d(TAG,"----------->onBindViewHolder: Position: "+ position);
        // Positions run from 0 to Quotes.length - 1, so position 0 shows "Save blue. Live green."
        // A recycled holder keeps its TextView, and only the text is replaced on each bind.
        holder.textView.setText(Quotes[position]);







    }

    @Override
    public int getItemCount() {
        Log.d(TAG,"-----------> getItemCount");
        return Quotes.length;
    }

    /**
     * Non-static inner class, so each holder is tied to an adapter instance and can use its TAG.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView textView;

        public ViewHolder( @NonNull View itemView) {
            super(itemView);
            Log.d(TAG,"----------->ViewHolder ");
            // Looked up once per holder and reused on every rebind. If text_holder_kanika has no
            // textView2, this field stays null and setText in onBindViewHolder fails.
            textView= itemView.findViewById(R.id.textView2);
        }
    }
}
