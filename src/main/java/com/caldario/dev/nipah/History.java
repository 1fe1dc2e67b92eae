/*
 * Shows the history screen, where a floating action button shares a fixed text through another
 * app. onCreate inflates the layout and then attaches a click listener. On each tap the listener
 * builds an ACTION_SEND intent that carries the text as EXTRA_TEXT with a plain-text type and
 * starts it. Nothing else happens on this screen.
 */
package com.caldario.dev.nipah;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class History extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);

        // This lookup has to come after setContentView. Before that the button is not found, and
        // the setOnClickListener call below would fail on a null reference.
        FloatingActionButton fab =  findViewById(R.id.fbwa_history);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh intent is built on every tap, so no state is kept between shares.
                Intent sendIntent = new Intent();
                // No component is set, so the system decides which app receives the share, based
                // on the action and type.
                sendIntent.setAction(Intent.ACTION_SEND);
                // The body is a fixed Malayalam text given entirely as a string literal, so
                // changing it means editing this line.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "*നിപ്പ*  :\n" +
                        " പുതുതായി പടർന്ന് കൊണ്ടിരിക്കുന്നതും മനുഷ്യരിലും ജന്തുക്കളിലും കഠിനമായ രോഗം ഉണ്ടാക്കുന്നതുമായ ഒരു ജന്തുജന്യ രോഗമാണ് nipha virus infection. ടെറോപ്പോസിഡേ കുടുംബത്തിൽ പെട്ട ടേറോപ്പസ് ജനുസിലെ പഴഭോജി വവ്വാലുകളാണ് രോഗാണുക്കളുടെ സ്വാഭാവിക ആതിഥേയർ. 1998ൽ മലേഷ്യയിലെ കബുൻക് സുൻകാവി നിപായിലുണ്ടായ രോഗബാധയോടെയാണ് ഈ രോഗം കണ്ടെത്തിയത്. കബുൻകിലെ രോഗബാധയിൽ പന്നികളായിരുന്നു ഇന്റർമീഡിയേറ്റ ഹോസ്റ്റ്. എന്നാൽ തുടർന്നുണ്ടായ രോഗബാധയിൽ ഇന്റർമേടിയ്റ്റ് ഉണ്ടായിരുന്നില്ല. രോഗാണുവാഹകരായ വവ്വാലുകൾ മലിനമാക്കിയ ഈത്തപ്പഴം ഉപയോഗിച്ചതിനെ തുടർന്ന് 2004ൽ ബംഗ്ലാദേശിൽ രോഗബാധയുണ്ടായി. ഇന്ത്യയിലെ ആശുപത്രിയിൽ നിന്നുൾപ്പെടെ മനുഷ്യരിൽ നിന്ന് മനുഷ്യരിലേക്ക് രോഗപ്പകർച്ച ഉണ്ടായതായി രേഖപ്പെടുത്തിയിട്ടുണ്ട്. ബംഗ്ലാദേശിലും സമീപ പ്രദേശങ്ങളിലും ആയി ഇതുവരെ 150ഓളം മരണങ്ങൾ റിപ്പോർട് ചെയ്തിട്ടുണ്ട്.മരണ സംഖ്യ പലപ്പോഴും റിപ്പോർട് ചെയ്ത കേസുകളുടെ 50 ശതമാനത്തിന്റെ മുകളിൽ പോയൊട്ടുണ്ട്. 1999ൽ മലേഷ്യയിലെയും സിംഗപ്പൂരിലെയും പന്നികർഷകരിൽ ശ്വാസകോശരോഗവും നെഫ്രൈറ്റിസും ബാധിച്ചതിനെ തുടർന്ന് നടത്തിയ പരിശോധനകളിൽ നിന്നാണ് നിപ്പാ വയറസിനെ കണ്ടെത്തിയതും വേർതിരിച്ചെടുത്തതും. പാരാമിക്സോപിരിടിൻ കുടുംബത്തിലും ഹെനിപ്പാ വയറസ് ജെനുസിലും പെട്ടതാണ് നിപ്പ വയറസ്. 1999ലെ രോഗബാധ പന്നികളെ മിതമായ രീതിയിൽ ബാധിച്ചെങ്കിലും 300ഓളം മനുഷ്യരിൽ രോഗാണുബാധ ഉണ്ടാകുകയും നൂറോളം ആളുകൾ ഈ രോഗത്താൽ മരിക്കുകയും ചെയ്യുന്നു. രോഗനിർണ്ണയതിനായി ഒരു ദശലക്ഷം പന്നികളെ കൊന്നൊടുക്കേണ്ടി വന്നതിനാൽ മലേഷ്യക്ക് ഭീകരമായ വ്യാപാര നഷ്ടം ഉണ്ടായി മനുഷ്യരിൽ നിന്നും മനുഷ്യരിലേക്ക് പകരുന്നത് റിപ്പോർട്ട് ചെയ്തിട്ടുണ്ട്.  For More Visit https://nipah.example");
                // Apps are matched to the share by this MIME type; without it, apps filtering on
                // text/plain may not be offered.
                sendIntent.setType("text/plain");
                // The intent is started directly rather than wrapped in a chooser, so the system's
                // normal resolution of the intent applies.
                startActivity(sendIntent);
            }
        });
    }
}
