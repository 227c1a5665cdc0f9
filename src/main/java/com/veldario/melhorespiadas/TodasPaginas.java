/*
 * Shows a screen of buttons in which each button opens one page activity and then closes this
 * screen. onCreate inflates activity_todas_paginas and then handles each button in turn. It looks
 * up the view by id, stores it in a field and attaches a click listener. The listener builds an
 * explicit Intent for the matching PaginaNActivity class, starts it and finishes this activity.
 * The listeners share no state with each other, and the layout must be set before any lookup
 * because findViewById searches only the inflated view tree.
 */
package com.veldario.melhorespiadas;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * As an AppCompatActivity this screen needs an AppCompat-derived theme, or the support library
 * throws IllegalStateException during setup. Every page it reaches is launched through an explicit
 * Intent built inside onCreate.
 */
public class TodasPaginas extends AppCompatActivity{
    /**
     * Each field holds the Button found for one page. The number in the field name matches the
     * PaginaNActivity its listener opens, even where the layout id carries a different number. The
     * fields are public and stay null until onCreate assigns them.
     */
    public Button button1, button2, button3, button4, button5, button6, button7, button8, button9,
            button10, button11, button12, button13, button14, button15, button16, button17, button18,
            button19, button20, button21, button22, button23, button24, button25, button26, button27,
            button28, button29, button30, button31, button32, button33, button34, button35, button36,
            button37, button38, button39, button40, button41, button42, button43, button44, button45,
            button46, button47, button48, button49, button50, button51, button52, button53, button54,
            button55,button56,button57,button58,button59,button60,button61,button62,
        button63,button64,button65,button66,button67,button68,button69,button70,button71,button72,
        button73,button74,button75,button76,button77,button78,button79,button80,button81,button82,
        button83,button84,button85,button86,button87,button88,button89,button90,button91,button92,
        button93,button94,button95,button96,button97,button98,button99,button100,button101,button102,
        button103,button104,button105,button106,button107,button108,button109,button110,button111,button112,
        button113,button114,button115,button116,button117,button118,button119,button120,button121,button122,
        button123,button124,button125,button126,button127,button128,button129,button130, button131, button132,
        button133, button134, button135, button136, button137, button138, button139, button140, button141, button142,
        button143, button144, button145, button146, button147, button148, button149, button150, button151, button152,
        button153, button154, button155, button156, button157, button158, button159, button160, button161, button162,
        button163, button164, button165;

    /**
     * Runs once per created instance. After a configuration change such as rotation, a new
     * instance repeats the whole setup, so the lookups and listeners are rebuilt rather than
     * carried over.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first. AppCompatActivity sets up its delegate and window here, and the
        // framework throws SuperNotCalledException if an Activity's onCreate never reaches the
        // superclass.
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this call. Before it the content view is empty, so
        // each lookup would return null.
        setContentView(R.layout.activity_todas_paginas);

        // Here the id and the field match, so the view with id button1 opens Pagina1Activity. If
        // the layout has no view with this id, findViewById returns null and the next line throws
        // NullPointerException, so every id used in this method must exist in
        // activity_todas_paginas.
        button1 = findViewById(R.id.button1);
        // The lambda ignores its view argument. Each button gets its own listener object, so the
        // target class is fixed per button rather than worked out from the clicked view.
        button1.setOnClickListener(view -> {
            // The Intent names the class directly, and the application context only supplies the
            // package. Because startActivity is called on this activity, the new page joins the
            // current task with no extra flags. The target must be declared in the manifest, or
            // the launch throws ActivityNotFoundException.
            startActivity(new Intent(getApplicationContext(), Pagina1Activity.class));
            // startActivity only queues the launch, so finishing right after it does not cancel
            // it. This screen is then taken off the back stack, and pressing back in the opened
            // page does not land on this list.
            finish();
        });

        // The field number and the id number differ here. Field button2 is looked up through
        // buttonCapitulo22 and opens Pagina2Activity. Renaming or removing buttonCapitulo22 in the
        // layout breaks the button for page 2, not one for page 22.
        button2 = findViewById(R.id.buttonCapitulo22);
        button2.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina2Activity.class));
            finish();
        });

        // The view button3 opens Pagina3Activity. Page 4 is reached through a different id below,
        // so these two are not neighbours by id.
        button3 = findViewById(R.id.button3);
        button3.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina3Activity.class));
            finish();
        });
        
        // This mapping is crossed: the view buttonCapitulo3 opens Pagina4Activity, while button3
        // above opens Pagina3Activity. Swapping these two ids in the layout would swap which page
        // each tap opens.
        button4 = findViewById(R.id.buttonCapitulo3);
        button4.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina4Activity.class));
            finish();
        });

        // Tapping buttonCapitulo8 opens Pagina5Activity. The number in the id says nothing about
        // the target; only the class literal in the listener decides it.
        button5 = findViewById(R.id.buttonCapitulo8);
        button5.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina5Activity.class));
            finish();
        });

        // The view buttonCapitulo11 leads to Pagina6Activity, so anyone searching the layout for
        // the sixth page's button must look for this id.
        button6 = findViewById(R.id.buttonCapitulo11);
        button6.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina6Activity.class));
            finish();
        });

        // For button7 the id, the field and the target share one number again. Blocks 8 and 9
        // below go back to buttonCapitulo ids.
        button7 = findViewById(R.id.button7);
        button7.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina7Activity.class));
            finish();
        });

        // buttonCapitulo24 opens Pagina8Activity, not Pagina24Activity. The view button24 further
        // down is the one that opens Pagina24Activity.
        button8 = findViewById(R.id.buttonCapitulo24);
        button8.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina8Activity.class));
            finish();
        });

        // buttonCapitulo29 opens Pagina9Activity. From button10 on, each block uses the id whose
        // number equals both the field and the target, up to button110.
        button9 = findViewById(R.id.buttonCapitulo29);
        button9.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina9Activity.class));
            finish();
        });

        // The generic findViewById casts its result to Button on assignment. If the view with this
        // id were another type, a ClassCastException would stop onCreate here, and every later
        // button would be left without a listener.
        button10 = findViewById(R.id.button10);
        button10.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina10Activity.class));
            finish();
        });

        button11 = findViewById(R.id.button11);
        button11.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina11Activity.class));
            finish();
        });

        // Each block stands on its own. A block can be moved or deleted without touching the rest,
        // as long as its id and target class still exist, because no listener reads any other
        // field.
        button12 = findViewById(R.id.button12);
        button12.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina12Activity.class));
            finish();
        });

        button13 = findViewById(R.id.button13);
        button13.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina13Activity.class));
            finish();
        });

        button14 = findViewById(R.id.button14);
        button14.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina14Activity.class));
            finish();
        });

        button15 = findViewById(R.id.button15);
        button15.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina15Activity.class));
            finish();
        });

        button16 = findViewById(R.id.button16);
        button16.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina16Activity.class));
            finish();
        });

        button17 = findViewById(R.id.button17);
        button17.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina17Activity.class));
            finish();
        });

        button18 = findViewById(R.id.button18);
        button18.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina18Activity.class));
            finish();
        });

        button19 = findViewById(R.id.button19);
        button19.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina19Activity.class));
            finish();
        });

        // A new Intent is built on every tap rather than kept in a field, so nothing set on one
        // launch carries over to the next.
        button20 = findViewById(R.id.button20);
        button20.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina20Activity.class));
            finish();
        });

        button21 = findViewById(R.id.button21);
        button21.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina21Activity.class));
            finish();
        });

        button22 = findViewById(R.id.button22);
        button22.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina22Activity.class));
            finish();
        });

        button23 = findViewById(R.id.button23);
        button23.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina23Activity.class));
            finish();
        });

        button24 = findViewById(R.id.button24);
        button24.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina24Activity.class));
            finish();
        });

        button25 = findViewById(R.id.button25);
        button25.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina25Activity.class));
            finish();
        });

        button26 = findViewById(R.id.button26);
        button26.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina26Activity.class));
            finish();
        });

        button27 = findViewById(R.id.button27);
        button27.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina27Activity.class));
            finish();
        });

        button28 = findViewById(R.id.button28);
        button28.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina28Activity.class));
            finish();
        });

        button29 = findViewById(R.id.button29);
        button29.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina29Activity.class));
            finish();
        });

        // The mapping traced once: the view with id button30 is stored in button30, and a tap
        // starts Pagina30Activity. A further page follows the same shape: a view in the layout, an
        // activity in the manifest, and a block like this one.
        button30 = findViewById(R.id.button30);
        button30.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina30Activity.class));
            finish();
        });

        button31 = findViewById(R.id.button31);
        button31.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina31Activity.class));
            finish();
        });

        button32 = findViewById(R.id.button32);
        button32.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina32Activity.class));
            finish();
        });

        button33 = findViewById(R.id.button33);
        button33.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina33Activity.class));
            finish();
        });

        button34 = findViewById(R.id.button34);
        button34.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina34Activity.class));
            finish();
        });

        button35 = findViewById(R.id.button35);
        button35.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina35Activity.class));
            finish();
        });

        button36 = findViewById(R.id.button36);
        button36.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina36Activity.class));
            finish();
        });

        button37 = findViewById(R.id.button37);
        button37.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina37Activity.class));
            finish();
        });

        button38 = findViewById(R.id.button38);
        button38.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina38Activity.class));
            finish();
        });

        button39 = findViewById(R.id.button39);
        button39.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina39Activity.class));
            finish();
        });

        // The click is delivered on the main thread, and startActivity returns at once. The new
        // page is created only after this listener and the finish call have both returned.
        button40 = findViewById(R.id.button40);
        button40.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina40Activity.class));
            finish();
        });

        button41 = findViewById(R.id.button41);
        button41.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina41Activity.class));
            finish();
        });

        button42 = findViewById(R.id.button42);
        button42.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina42Activity.class));
            finish();
        });

        button43 = findViewById(R.id.button43);
        button43.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina43Activity.class));
            finish();
        });

        button44 = findViewById(R.id.button44);
        button44.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina44Activity.class));
            finish();
        });

        button45 = findViewById(R.id.button45);
        button45.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina45Activity.class));
            finish();
        });

        button46 = findViewById(R.id.button46);
        button46.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina46Activity.class));
            finish();
        });

        button47 = findViewById(R.id.button47);
        button47.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina47Activity.class));
            finish();
        });

        button48 = findViewById(R.id.button48);
        button48.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina48Activity.class));
            finish();
        });

        button49 = findViewById(R.id.button49);
        button49.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina49Activity.class));
            finish();
        });

        // The lambda captures this activity, so startActivity and finish act on the instance that
        // registered the listener, not on whichever activity is in front.
        button50 = findViewById(R.id.button50);
        button50.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina50Activity.class));
            finish();
        });

        button51 = findViewById(R.id.button51);
        button51.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina51Activity.class));
            finish();
        });

        button52 = findViewById(R.id.button52);
        button52.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina52Activity.class));
            finish();
        });

        button53 = findViewById(R.id.button53);
        button53.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina53Activity.class));
            finish();
        });

        button54 = findViewById(R.id.button54);
        button54.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina54Activity.class));
            finish();
        });

        button55 = findViewById(R.id.button55);
        button55.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina55Activity.class));
            finish();
        });

        button56 = findViewById(R.id.button56);
        button56.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina56Activity.class));
            finish();
        });

        button57 = findViewById(R.id.button57);
        button57.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina57Activity.class));
            finish();
        });

        button58 = findViewById(R.id.button58);
        button58.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina58Activity.class));
            finish();
        });

        button59 = findViewById(R.id.button59);
        button59.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina59Activity.class));
            finish();
        });

        // This listener does not check whether the page is already open. Each tap starts
        // Pagina60Activity with the default launch mode unless the manifest sets another.
        button60 = findViewById(R.id.button60);
        button60.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina60Activity.class));
            finish();
        });

        button61 = findViewById(R.id.button61);
        button61.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina61Activity.class));
            finish();
        });

        button62 = findViewById(R.id.button62);
        button62.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina62Activity.class));
            finish();
        });

        button63 = findViewById(R.id.button63);
        button63.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina63Activity.class));
            finish();
        });

        button64 = findViewById(R.id.button64);
        button64.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina64Activity.class));
            finish();
        });

        button65 = findViewById(R.id.button65);
        button65.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina65Activity.class));
            finish();
        });

        button66 = findViewById(R.id.button66);
        button66.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina66Activity.class));
            finish();
        });

        button67 = findViewById(R.id.button67);
        button67.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina67Activity.class));
            finish();
        });

        button68 = findViewById(R.id.button68);
        button68.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina68Activity.class));
            finish();
        });

        button69 = findViewById(R.id.button69);
        button69.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina69Activity.class));
            finish();
        });

        // The target class is a compile-time literal, so renaming or deleting Pagina70Activity
        // fails the build here rather than at run time.
        button70 = findViewById(R.id.button70);
        button70.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina70Activity.class));
            finish();
        });

        button71 = findViewById(R.id.button71);
        button71.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina71Activity.class));
            finish();
        });

        button72 = findViewById(R.id.button72);
        button72.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina72Activity.class));
            finish();
        });

        button73 = findViewById(R.id.button73);
        button73.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina73Activity.class));
            finish();
        });

        button74 = findViewById(R.id.button74);
        button74.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina74Activity.class));
            finish();
        });

        button75 = findViewById(R.id.button75);
        button75.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina75Activity.class));
            finish();
        });

        button76 = findViewById(R.id.button76);
        button76.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina76Activity.class));
            finish();
        });

        button77 = findViewById(R.id.button77);
        button77.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina77Activity.class));
            finish();
        });

        button78 = findViewById(R.id.button78);
        button78.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina78Activity.class));
            finish();
        });

        button79 = findViewById(R.id.button79);
        button79.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina79Activity.class));
            finish();
        });

        // R.id.button80 is a generated int constant. If two views in the inflated tree shared this
        // id, findViewById would return the first one met in its traversal, and the other would
        // get no listener.
        button80 = findViewById(R.id.button80);
        button80.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina80Activity.class));
            finish();
        });

        button81 = findViewById(R.id.button81);
        button81.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina81Activity.class));
            finish();
        });

        button82 = findViewById(R.id.button82);
        button82.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina82Activity.class));
            finish();
        });

        button83 = findViewById(R.id.button83);
        button83.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina83Activity.class));
            finish();
        });

        button84 = findViewById(R.id.button84);
        button84.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina84Activity.class));
            finish();
        });

        button85 = findViewById(R.id.button85);
        button85.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina85Activity.class));
            finish();
        });

        button86 = findViewById(R.id.button86);
        button86.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina86Activity.class));
            finish();
        });

        button87 = findViewById(R.id.button87);
        button87.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina87Activity.class));
            finish();
        });

        button88 = findViewById(R.id.button88);
        button88.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina88Activity.class));
            finish();
        });

        button89 = findViewById(R.id.button89);
        button89.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina89Activity.class));
            finish();
        });

        // The Intent built from a context and a class holds only a component made of the context's
        // package name and this class name. Building it from the activity instead of the
        // application context would give the same component.
        button90 = findViewById(R.id.button90);
        button90.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina90Activity.class));
            finish();
        });

        button91 = findViewById(R.id.button91);
        button91.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina91Activity.class));
            finish();
        });

        button92 = findViewById(R.id.button92);
        button92.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina92Activity.class));
            finish();
        });

        button93 = findViewById(R.id.button93);
        button93.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina93Activity.class));
            finish();
        });

        button94 = findViewById(R.id.button94);
        button94.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina94Activity.class));
            finish();
        });

        button95 = findViewById(R.id.button95);
        button95.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina95Activity.class));
            finish();
        });

        button96 = findViewById(R.id.button96);
        button96.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina96Activity.class));
            finish();
        });

        button97 = findViewById(R.id.button97);
        button97.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina97Activity.class));
            finish();
        });

        button98 = findViewById(R.id.button98);
        button98.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina98Activity.class));
            finish();
        });

        button99 = findViewById(R.id.button99);
        button99.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina99Activity.class));
            finish();
        });

        // Three-digit pages follow the same rule, with no offset: the view button100 opens
        // Pagina100Activity.
        button100 = findViewById(R.id.button100);
        button100.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina100Activity.class));
            finish();
        });

        button101 = findViewById(R.id.button101);
        button101.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina101Activity.class));
            finish();
        });

        button102 = findViewById(R.id.button102);
        button102.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina102Activity.class));
            finish();
        });

        button103 = findViewById(R.id.button103);
        button103.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina103Activity.class));
            finish();
        });

        button104 = findViewById(R.id.button104);
        button104.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina104Activity.class));
            finish();
        });

        button105 = findViewById(R.id.button105);
        button105.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina105Activity.class));
            finish();
        });

        button106 = findViewById(R.id.button106);
        button106.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina106Activity.class));
            finish();
        });

        button107 = findViewById(R.id.button107);
        button107.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina107Activity.class));
            finish();
        });

        button108 = findViewById(R.id.button108);
        button108.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina108Activity.class));
            finish();
        });

        button109 = findViewById(R.id.button109);
        button109.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina109Activity.class));
            finish();
        });

        // This is the last block wired here: button110 opens Pagina110Activity. onCreate returns
        // after this listener is set, so all the lookups above finish before onStart and before
        // the screen is first drawn.
        button110 = findViewById(R.id.button110);
        button110.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), Pagina110Activity.class));
            finish();
        });

    }
}
