/*
 * Loads one hard-coded four-choice riddle, chosen by an index from 0 to 165, into public static
 * fields that other code reads after the call. loadRiddle sets question and answer for the chosen
 * case and builds a list of three fixed distractors followed by the answer. It then shuffles that
 * list, copies it into the reusable options array and records in answerIndex which slot holds the
 * answer. All state is static and shared, so each call replaces what the previous call left, and
 * the fields are only meaningful after loadRiddle has run with an index that matches a case.
 */
package app.screens;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Every member is static, so the class works as one shared holder for the riddle currently loaded
 * and never needs an instance; two callers using it see and overwrite the same fields.
 */
public class RiddleQuiz {

    /**
     * Both are null until the first call whose index matches a case, and an index with no case
     * leaves them unchanged. Only answer is compared with anything: the copy loop uses equals
     * against each option, so answer must match one entry character for character, including
     * letter case, spacing and punctuation.
     */
    public static String question, answer;
    /**
     * Allocated once with length 4 on the first call and reused from then on. Any code that kept a
     * reference to this array sees its four slots overwritten in place by each later call. Its
     * length also sets how many entries each case adds to the list.
     */
    public static String[] options;
    /**
     * Position of the correct answer within options, from 0 to 3 after a matched load, and 0 by
     * default before any call. It is assigned only inside the copy loop when an entry equals
     * answer and is not reset beforehand, so an index with no case keeps the previous value.
     */
    public static int answerIndex;

    /**
     * Scratch list that exists so Collections.shuffle can reorder the options before they are
     * copied into the array. It is created in the same branch that allocates options and emptied
     * at the start of every later call, so it holds only the current riddle's entries.
     */
    static ArrayList<String> optionList;

    /**
     * Worked example for n = 2: question and answer become the clock riddle, the list is built as
     * [Ants, Fly, Plants, Clock], shuffled, copied into options, and answerIndex becomes wherever
     * Clock ended up. For n below 0 or above 165 no case runs. The list stays empty, the shuffle
     * and the copy do nothing, and every public field keeps its earlier value; on a first call
     * that leaves options as four nulls and question null.
     */
    public static void loadRiddle(int n) {

        // The first call finds options null and creates the array and the list together. Later
        // calls take the else branch and clear the list. Without that clear, each call would
        // append four more entries, and the copy loop would then index options past slot 3 and
        // throw ArrayIndexOutOfBoundsException.
        if (options == null) {
            // Four slots hold three distractors plus the answer. Every case loop runs
            // options.length times, so this size alone decides how many entries each case
            // contributes.
            options = new String[4];
            optionList = new ArrayList<>();
        } else {
            optionList.clear();
        }

        // Each case sets question and answer and then adds exactly four options. There is no
        // default branch, so an index with no case falls through to the shuffle with an empty
        // list.
        switch (n) {
            case 0:
                // question is display text only and nothing in this class reads it back, so its
                // wording can change without effect on the logic. answer is different, because it
                // has to stay equal to one of the options added below.
                question = "You are in a cabin and it is pitch black. You have one match on you. Which do you light first, the newspaper, the lamp, the candle, or the fire?";
                answer = "You light the match first!";

                // The loop runs j = 0 to 3, and the nested conditional picks by position: 0, 1 and
                // 2 give the three fixed distractors and any other j gives answer. With a length
                // of 4, the list before shuffling is [The Lamp, The Fire, The Candle, answer], so
                // the answer always starts at index 3 and only the shuffle moves it. Every case
                // below repeats this shape with its own strings.
                for (int j = 0; j < options.length; j++) {
                    // Adding the answer variable instead of retyping its text ensures that the
                    // list contains a string equal to answer, which the copy loop needs in order
                    // to set answerIndex.
                    optionList.add(j == 0 ? "The Lamp" : j == 1 ? "The Fire" : j == 2 ? "The Candle" : answer);
                }
                // Each break matters. Falling through would overwrite question and answer with the
                // next case's values and append four more options, and the copy loop would then
                // overflow the four-slot array.
                break;
            case 1:
                question = "Who is bigger: Mr. Bigger, Mrs. Bigger, or their baby?";
                // A full sentence works as an answer because it is added and compared as one whole
                // string. The equals check needs the exact sentence, including its comma and final
                // period.
                answer = "The baby, because he is a little bigger.";

                for (int j = 0; j < options.length; j++) {
                    // The order before shuffling is [Mrs. Bigger, Mr. Bigger, No One, answer]. If
                    // the shuffle yields [answer, No One, Mr. Bigger, Mrs. Bigger], the copy loop
                    // sets answerIndex to 0.
                    optionList.add(j == 0 ? "Mrs. Bigger" : j == 1 ? "Mr. Bigger" : j == 2 ? "No One" : answer);
                }
                break;

            case 2:
                question = "Which has hands but can not clap?";
                answer = "Clock";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Ants" : j == 1 ? "Fly" : j == 2 ? "Plants" : answer);
                }
                break;

            case 3:
                question = "What starts with the Letter T, is filled with T and ends in T?";
                answer = "Teapot";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Cat" : j == 1 ? "Tarzan" : j == 2 ? "Tape" : answer);
                }
                break;

            case 4:
                question = "I am tall when i am young and i am short when i am old. What am i?";
                answer = "Candle";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Earth" : j == 1 ? "Babies" : j == 2 ? "Lion" : answer);
                }
                break;

            case 5:
                question = "I am an odd number. Take away one letter and i become even.What number am i?";
                // The answer is a word, not a digit, so the option shown and the value compared
                // are both the text "Seven".
                answer = "Seven";

                for (int j = 0; j < options.length; j++) {
                    // The order before shuffling is [Nine, Twelve, One, Seven]. answerIndex stays
                    // 3 only when the shuffle happens to leave Seven last; Collections.shuffle
                    // makes all 24 orders of four entries approximately equally likely.
                    optionList.add(j == 0 ? "Nine" : j == 1 ? "Twelve" : j == 2 ? "One" : answer);
                }
                break;

            case 6:
                question = "What never asks questions but is often answered?";
                answer = "Doorbell";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "The Pope" : j == 1 ? "Principal" : j == 2 ? "Fire" : answer);
                }
                break;

            case 7:
                question = "Which weighs more - a kilo of feathers or a kilo of bricks?";
                answer = "Neither";

                for (int j = 0; j < options.length; j++) {
                    // Starting from [Bricks, Feathers, Do not Know, Neither], a shuffle to
                    // [Feathers, Neither, Bricks, Do not Know] puts the match at j = 1, so
                    // answerIndex becomes 1.
                    optionList.add(j == 0 ? "Bricks" : j == 1 ? "Feathers" : j == 2 ? "Do not Know" : answer);
                }
                break;

            case 8:
                question = "What is full of holes but still holds water?";
                answer = "Sponge";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Bucket" : j == 1 ? "Plate" : j == 2 ? "Teacup" : answer);
                }
                break;

            case 9:
                question = "What is easy to get into but hard to get out of?";
                answer = "Trouble";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Rabbit" : j == 1 ? "Rocket Ship" : j == 2 ? "Envelope" : answer);
                }
                break;

            case 10:
                question = "How many months have 28 days?";
                // The correct option is text while the distractors below are digit strings. All
                // four are compared only as strings, so "5" never equals "All Months".
                answer = "All Months";

                for (int j = 0; j < options.length; j++) {
                    // No numeric parsing happens anywhere, so "5", "1" and "3" are plain labels,
                    // and a shuffle result of [3, All Months, 5, 1] gives answerIndex 1.
                    optionList.add(j == 0 ? "5" : j == 1 ? "1" : j == 2 ? "3" : answer);
                }
                break;

            case 11:
                question = "What is at the end of a rainbow?";
                // A one-letter answer is handled like any other. "W" matches only the entry that
                // is exactly "W", not the distractor "O" or any longer word that contains the
                // letter.
                answer = "W";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Red" : j == 1 ? "Silver" : j == 2 ? "O" : answer);
                }
                break;

            case 12:
                question = "What falls but does not break, and what breaks but does not fall?";
                answer = "Night and Day";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Cats and Dogs" : j == 1 ? "Plates and Cups" : j == 2 ? "Chocolate and Vanilla" : answer);
                }
                break;

            case 13:
                question = "Can you name three consecutive days without using Sunday,Wednesday and Friday";
                // The answer has commas with no spaces, while the distractors use ", " separators.
                // This matters only to equals, which needs the exact text added through the answer
                // variable.
                answer = "Yesterday,Today,Tomorrow";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "2010,2011,2012" : j == 1 ? "One, Two, Three" : j == 2 ? "Jan, Feb, Mar" : answer);
                }
                break;

            case 14:
                question = "You can see me in water,but i never get wet. What am i?";
                answer = "Reflection";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Sun" : j == 1 ? "Sponge" : j == 2 ? "Mirror" : answer);
                }
                break;

            case 15:
                question = "Which word does not belong in the follwing List: stop prop crop drop or flop?";
                answer = "Or";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Crop" : j == 1 ? "Drop" : j == 2 ? "Stop" : answer);
                }
                break;

            case 16:
                question = "I am a protector. I sit on a bridge. One person can see right through me, while others wonder what i hide. What am i?";
                answer = "Sunglasses";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Mountain" : j == 1 ? "TV" : j == 2 ? "Fire" : answer);
                }
                break;

            case 17:
                question = "What belongs to you but other people use it more than you?";
                answer = "Your Name";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "The Sun" : j == 1 ? "Books" : j == 2 ? "Bucket" : answer);
                }
                break;

            case 18:
                question = "People buy me to eat but they never eat me. What am i?";
                answer = "Plates";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Food" : j == 1 ? "Apples" : j == 2 ? "Phones" : answer);
                }
                break;

            case 19:
                question = "What word looks the same upside down and backwards?";
                // The answer is all capitals. equals is case-sensitive, so a distractor spelled
                // "Swims" would not be treated as the answer.
                answer = "SWIMS";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "MAMA" : j == 1 ? "PAPA" : j == 2 ? "RACECAR" : answer);
                }
                break;

            case 20:
                question = "What 5 letter word becomes shorter when you add two letters to it?";
                answer = "Short";

                for (int j = 0; j < options.length; j++) {
                    // The order before shuffling is [Book, Kudos, Baby, Short]. A shuffle to
                    // [Short, Baby, Book, Kudos] gives answerIndex 0.
                    optionList.add(j == 0 ? "Book" : j == 1 ? "Kudos" : j == 2 ? "Baby" : answer);
                }
                break;

            case 21:
                question = "The more you take,the more you leave behind. What are they?";
                answer = "Footsteps";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Water" : j == 1 ? "Money" : j == 2 ? "Food" : answer);
                }
                break;

            case 22:
                question = "What word when read from right to left is a ruler but when read left to right is a servant?";
                answer = "Dog";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Ron" : j == 1 ? "Nam" : j == 2 ? "Bob" : answer);
                }
                break;

            case 23:
                question = "I have many keys but i cannot open a single lock. What am i?";
                answer = "Keyboard";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "lock" : j == 1 ? "Door" : j == 2 ? "Book" : answer);
                }
                break;

            case 24:
                question = "What can you easily break but never touch?";
                answer = "Promise";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Glasses" : j == 1 ? "Sun" : j == 2 ? "Mirror" : answer);
                }
                break;

            case 25:
                question = "What three letters change a girl into a woman?";
                answer = "Age";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Son" : j == 1 ? "Mom" : j == 2 ? "Marrige" : answer);
                }
                break;

            case 26:
                question = "What question can you ask where you can get different answers every time but all the answers being correct?";
                // The question mark is part of this answer string, so it is part of the comparison
                // too; the same text reaches options through the answer variable, so the match
                // still succeeds.
                answer = "What time is it?";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "What are you eating?" : j == 1 ? "How do you do?" : j == 2 ? "Who wrote Sherlock Holmes?" : answer);
                }
                break;

            case 27:
                question = "What is the only word that is spelled wrong in the dictionary?";
                answer = "Wrong";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Dictionary" : j == 1 ? "Special" : j == 2 ? "Money" : answer);
                }
                break;

            case 28:
                question = "What do Henry the Eighth and kermit the Frog have in common?";
                answer = "Middle Name";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Frogs" : j == 1 ? "Flies" : j == 2 ? "Kings" : answer);
                }
                break;

            case 29:
                question = "I am first on earth,second in heaven. I appear twice in a week, never in a month but once in a year. What am i?";
                answer = "letter E";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "God" : j == 1 ? "Gates" : j == 2 ? "February" : answer);
                }
                break;

            case 30:
                question = "What side of a cat has the most fur?";
                answer = "Outside";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Rightside" : j == 1 ? "Leftside" : j == 2 ? "Topside" : answer);
                }
                break;

            case 31:
                question = "Sometimes i am light, sometimes i am dark, Most people love me, what am i?";
                answer = "Chocolates";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Candle" : j == 1 ? "Checkers" : j == 2 ? "Chess" : answer);
                }
                break;

            case 32:
                question = "What can fill an entire room without taking up any space?";
                answer = "Light";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Balloons" : j == 1 ? "Walls" : j == 2 ? "Balls" : answer);
                }
                break;

            case 33:
                question = "What does everyone know how to open but not how to close?";
                answer = "An egg";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "A box" : j == 1 ? "Tap" : j == 2 ? "Laptop" : answer);
                }
                break;

            case 34:
                question = "I start with E end with E. I have whole countries inside me. What am i?";
                answer = "Europe";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Engine" : j == 1 ? "Envelope" : j == 2 ? "Eye" : answer);
                }
                break;

            case 35:
                question = "What has wheels and flies but is not an aircraft?";
                answer = "A garbage truck";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Satellite" : j == 1 ? "Car" : j == 2 ? "Trolley" : answer);
                }
                break;

            case 36:
                question = "I am always in front of you but yet i am never here. What am i?";
                answer = "The Future";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "History" : j == 1 ? "Friendship" : j == 2 ? "The Past" : answer);
                }
                break;

            case 37:
                question = "What color can you eat?";
                answer = "Orange";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Carrot" : j == 1 ? "Purple" : j == 2 ? "Red" : answer);
                }
                break;

            case 38:
                question = "I never speak unless spoken to, many have heard me but none have seen me. What am i?";
                answer = "An Echo";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Music" : j == 1 ? "Dance" : j == 2 ? "TV" : answer);
                }
                break;

            case 39:
                question = "I am in Life but not in death. You can not have fun without me. What am i?";
                answer = "F";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "E" : j == 1 ? "Darkness" : j == 2 ? "Children" : answer);
                }
                break;

            case 40:
                question = "You use a knife to slice my head and weep beside me when i am dead. What am i?";
                answer = "Onion";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Egg" : j == 1 ? "Nature" : j == 2 ? "Bread" : answer);
                }
                break;

            case 41:
                question = "What building has most stories?";
                answer = "Library";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Burj Khalifa" : j == 1 ? "A ball one" : j == 2 ? "House" : answer);
                }
                break;

            case 42:
                question = "What english word sounds the same even after you take away four of its five Letters?";
                answer = "Queue";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Donkey" : j == 1 ? "Mosque" : j == 2 ? "Icebox" : answer);
                }
                break;

            case 43:
                question = "What is in the beginning and the end,but not in the middle?";
                // A lower-case "n" answer is matched exactly. An option "N" would not match under
                // equals.
                answer = "n";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Donut" : j == 1 ? "January" : j == 2 ? "Time" : answer);
                }
                break;

            case 44:
                question = "Say my name and i am no more?";
                answer = "Silence";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Dog" : j == 1 ? "God" : j == 2 ? "Devil" : answer);
                }
                break;

            case 45:
                question = "Forwards it is heavy but backwards it is not?";
                answer = "Ton";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Car" : j == 1 ? "Racecar" : j == 2 ? "Bricks" : answer);
                }
                break;

            case 46:
                question = "What is favourite year of kangaroo?";
                answer = "Leap Year";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Last Year" : j == 1 ? "2017" : j == 2 ? "This Year" : answer);
                }
                break;

            case 47:
                question = "What can be larger than you without weighing anything?";
                answer = "Shadow";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Earth" : j == 1 ? "Mountain" : j == 2 ? "Elephant" : answer);
                }
                break;

            case 48:
                question = "I am the only organ in the human body that gave itself it is own name. What am i?";
                answer = "Brain";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Liver" : j == 1 ? "Heart" : j == 2 ? "Leg" : answer);
                }
                break;

            case 49:
                question = "What can you hold in your right hand but never in your left hand?";
                answer = "Your Left Hand";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Fire" : j == 1 ? "Sand" : j == 2 ? "Water" : answer);
                }
                break;

            case 50:
                question = "When can you add 2 to 11 and get 1 as the answer?";
                answer = "In a clock";

                for (int j = 0; j < options.length; j++) {
                    // Starting from [Imaginary numbers, Not possible, In math, In a clock], the
                    // shuffle can leave the answer in place, and then answerIndex is 3.
                    optionList.add(j == 0 ? "Imaginary numbers" : j == 1 ? "Not possible" : j == 2 ? "In math" : answer);
                }
                break;

            case 51:
                question = "What seven letter word has hundreds of letters in it?";
                answer = "Mailbox";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Air" : j == 1 ? "Alphabets" : j == 2 ? "Postoffice" : answer);
                }
                break;

            case 52:
                question = "What goes up and never comes back down?";
                answer = "Your age";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "A ball" : j == 1 ? "Boomerang" : j == 2 ? "Gravity" : answer);
                }
                break;

            case 53:
                question = "What has no beginning end or middle?";
                answer = "A Donut";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "2017" : j == 1 ? "Building" : j == 2 ? "Time" : answer);
                }
                break;

            case 54:
                question = "What occurs once in a minute,twice in a moment and never in one thousand years?";
                answer = "M";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Time" : j == 1 ? "Second" : j == 2 ? "Death" : answer);
                }
                break;

            case 55:
                question = "The more i appear the less you see. What am i?";
                answer = "Darkness";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Spectacles" : j == 1 ? "X Ray" : j == 2 ? "Sun" : answer);
                }
                break;

            case 56:
                question = "What has four fingers and a thumb but is not alive?";
                answer = "Gloves";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Air" : j == 1 ? "River" : j == 2 ? "Monkey" : answer);
                }
                break;

            case 57:
                question = "What dress does everyone have but no one wears?";
                answer = "An address";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Black dress" : j == 1 ? "Pants" : j == 2 ? "Blue gold dress" : answer);
                }
                break;

            case 58:
                question = "Where do fish keep their monkey?";
                answer = "The riverbank";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Pockets" : j == 1 ? "In their hands" : j == 2 ? "Chest" : answer);
                }
                break;

            case 59:
                question = "What goes up and down but never moves?";
                answer = "Stairs";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Elevator" : j == 1 ? "Eyes" : j == 2 ? "Pump" : answer);
                }
                break;

            case 60:
                question = "What has a head but never weeps, has a bed but never sleeps, can run but never walks and banks but no money?";
                answer = "River";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Headings" : j == 1 ? "Old man" : j == 2 ? "Ahead" : answer);
                }
                break;

            case 61:
                question = "You go at red but stop at green. What am i?";
                answer = "A Watermelon";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "A Car" : j == 1 ? "An Apple" : j == 2 ? "A signal" : answer);
                }
                break;

            case 62:
                question = "What goes up when rain comes down?";
                answer = "Umbrellas";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Droplets" : j == 1 ? "Gravity" : j == 2 ? "God" : answer);
                }
                break;

            case 63:
                question = "What can you catch but can not throw?";
                answer = "A Cold";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Some Music" : j == 1 ? "A Baseball" : j == 2 ? "Boomerang" : answer);
                }
                break;

            case 64:
                question = "What has six faces, twenty one eyes but cannot see?";
                answer = "Dice";

                for (int j = 0; j < options.length; j++) {
                    // The order before shuffling is [Iphone, Owl, Spider, Dice]. If the shuffle
                    // produces [Spider, Iphone, Dice, Owl], the loop finds Dice at j = 2.
                    optionList.add(j == 0 ? "Iphone" : j == 1 ? "Owl" : j == 2 ? "Spider" : answer);
                }
                break;

            case 65:
                question = "Poor people have it. Rich people need it. If you eat it you die. What is it?";
                answer = "Nothing";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Everything" : j == 1 ? "Faith" : j == 2 ? "Money" : answer);
                }
                break;

            case 66:
                question = "You are my brother, but i am not your brother. Who am i?";
                answer = "Sister";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Daughter" : j == 1 ? "Father" : j == 2 ? "Mother" : answer);
                }
                break;

            case 67:
                question = "I am not alive but i grow. I do not have lungs but i need air. I do not have a mouth but water kills me. What am i?";
                answer = "Fire";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Light" : j == 1 ? "Ice" : j == 2 ? "Man" : answer);
                }
                break;

            case 68:
                question = "I run all around the field but never move. What am i?";
                answer = "A Fence";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Grass" : j == 1 ? "A Sheep" : j == 2 ? "A Cow" : answer);
                }
                break;

            case 69:
                question = "What room do ghosts avoid?";
                answer = "Living Room";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Mail Room" : j == 1 ? "Storerooms" : j == 2 ? "The Kitchen" : answer);
                }
                break;

            case 70:
                question = "I travel all over the world but always stay in my corner. What am i?";
                answer = "A Stamp";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "The Wall" : j == 1 ? "A Pancake" : j == 2 ? "An Apple" : answer);
                }
                break;

            case 71:
                question = "Feed me and i Live, yet give me a drink and i die. Who am i?";
                // The answer text is the same as in case 67. Each call clears the list and
                // overwrites answer, so answers repeated across cases never interfere with one
                // another; only the current list and answer are compared.
                answer = "Fire";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Dog" : j == 1 ? "Fight" : j == 2 ? "Darkness" : answer);
                }
                break;

            case 72:
                question = "What stays where it is when it goes off?";
                answer = "An alarm clock";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "A dog" : j == 1 ? "The clouds" : j == 2 ? "An airplane" : answer);
                }
                break;

            case 73:
                question = "I walk with you almost every day, yet you never notice me. You step on me but you never say sorry.What am i?";
                answer = "Your Shoe";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "The Chair" : j == 1 ? "Your dog" : j == 2 ? "The Road" : answer);
                }
                break;

            case 74:
                question = "What always goes to bed with its shoes on?";
                answer = "Horse";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Children" : j == 1 ? "Pig" : j == 2 ? "Man" : answer);
                }
                break;

            case 75:
                question = "What jumps higher than a building?";
                answer = "Everything, buildings do not jump";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Lion" : j == 1 ? "Leopard" : j == 2 ? "Grasshopper" : answer);
                }
                break;

            case 76:
                question = "What starts and ends with an e but only has a single letter in it?";
                answer = "Envelope";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Engine" : j == 1 ? "Ee" : j == 2 ? "Europe" : answer);
                }
                break;

            case 77:
                question = "Which letter of the alphabet has the most water?";
                answer = "C";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "X" : j == 1 ? "R" : j == 2 ? "L" : answer);
                }
                break;

            case 78:
                question = "What is black and white and read all over?";
                answer = "Newspaper";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Chessboard" : j == 1 ? "Fire" : j == 2 ? "Water" : answer);
                }
                break;

            case 79:
                question = "What is it something that you always have but you always leave behind?";
                answer = "Fingerprints";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "War" : j == 1 ? "Filters" : j == 2 ? "Footsteps" : answer);
                }
                break;

            case 80:
                question = "What is the center of gravity?";
                answer = "V";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "G" : j == 1 ? "Lava" : j == 2 ? "Earth" : answer);
                }
                break;

            case 81:
                question = "I run in and out of town all day and night and yet i never get tired? What am i?";
                answer = "A road";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "A streetlight" : j == 1 ? "A ruler" : j == 2 ? "A messenger" : answer);
                }
                break;

            case 82:
                question = "I am always in front and never behind. What am i?";
                // The answer is reused from case 36 with a different set of distractors. Which
                // three appear next to it depends only on n.
                answer = "The Future";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Music" : j == 1 ? "A movie" : j == 2 ? "A pack of cards" : answer);
                }
                break;

            case 83:
                question = "I am a seed with three letters in my name. Take away the last two and i still sound the same. What am i?";
                answer = "Pea";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Loo" : j == 1 ? "Poo" : j == 2 ? "Que" : answer);
                }
                break;

            case 84:
                question = "What gets bigger every time you take from it?";
                answer = "A hole";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "A pancake" : j == 1 ? "A clock" : j == 2 ? "Money" : answer);
                }
                break;

            case 85:
                question = "I fly without wings, i cry without eyes. What am i?";
                answer = "Cloud";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Spider" : j == 1 ? "Airplane" : j == 2 ? "Crow" : answer);
                }
                break;

            case 86:
                question = "What does no man want yet no man want to lose?";
                answer = "His Job";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "His Life" : j == 1 ? "His Chair" : j == 2 ? "His Light" : answer);
                }
                break;

            case 87:
                question = "I am a king who is good at measuring stuff. What am i?";
                answer = "Ruler";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Stalker" : j == 1 ? "Drawer" : j == 2 ? "Henry the eighth" : answer);
                }
                break;

            case 88:
                question = "No matter how smart you are, there is one thing you will always overlook, what is it?";
                answer = "Your nose";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Your exam" : j == 1 ? "Your IQ" : j == 2 ? "Your books" : answer);
                }
                break;

            case 89:
                question = "Precious stones in a pack of cards. who am i?";
                answer = "Diamond";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Rubies" : j == 1 ? "Hearts" : j == 2 ? "Gold" : answer);
                }
                break;

            case 90:
                question = "You will always find me in the past. I can be created in the present, but the future can never taint me. What am i?";
                answer = "History";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Life" : j == 1 ? "Egg" : j == 2 ? "Darkness" : answer);
                }
                break;

            case 91:
                question = "He has married many women but has never been married. Who is he?";
                answer = "A priest";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "A king" : j == 1 ? "A queen" : j == 2 ? "A dad" : answer);
                }
                break;

            case 92:
                question = "The eight of us go forth not back to protect our king from a foes attack.";
                answer = "Chess Pawns";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "War Soldiers" : j == 1 ? "Horse" : j == 2 ? "Queens" : answer);
                }
                break;

            case 93:
                question = "What is always coming but never arrives?";
                answer = "Tomorrow";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Food" : j == 1 ? "Tv Show" : j == 2 ? "Friendship" : answer);
                }
                break;

            case 94:
                question = "THe one who makes it, sells it. The one who buys it, never uses it. The one that uses it,never knows that hs is using it. What is it?";
                answer = "Coffin";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Shoes" : j == 1 ? "Donut" : j == 2 ? "Chocolates" : answer);
                }
                break;

            case 95:
                question = "Take off my skin- i will not cry but you will! What am i?";
                answer = "Onion";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Tree" : j == 1 ? "Banana" : j == 2 ? "Egg" : answer);
                }
                break;

            case 96:
                question = "What kind of room  has no doors or windows?";
                answer = "Mushroom";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Boardroom" : j == 1 ? "Kitchen" : j == 2 ? "Living Room" : answer);
                }
                break;

            case 97:
                question = "I help measure something but if you look at the number on my face you will not find thirteen anyplace.";
                answer = "Clock";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Scale" : j == 1 ? "Chess" : j == 2 ? "Trees" : answer);
                }
                break;

            case 98:
                question = "If you have me you want to share me. If you share me, you have not got me. What am i?";
                answer = "Secret";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Everything" : j == 1 ? "Apples" : j == 2 ? "Nothing" : answer);
                }
                break;

            case 99:
                question = "What has a head and a tail but no body?";
                answer = "Coin";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Lion" : j == 1 ? "Dog" : j == 2 ? "Shpinx" : answer);
                }
                break;

            case 100:
                question = "What is as light as a feather but even the world's strongest man could not hold it for more than five minutes?";
                answer = "His breath";

                for (int j = 0; j < options.length; j++) {
                    // Long option strings are stored as they are; nothing in this class trims or
                    // limits the length of any option.
                    optionList.add(j == 0 ? "A feather" : j == 1 ? "Street beams" : j == 2 ? "Wooden trees" : answer);
                }
                break;

            case 101:
                question = "What kind of cup can not hold water?";
                answer = "A cupcake";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "A small cup" : j == 1 ? "A cupboard" : j == 2 ? "A kingcup" : answer);
                }
                break;

            case 102:
                question = "It has been around for millions of years but it is no more than a month old. What is it?";
                answer = "Moon";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Bible" : j == 1 ? "Man" : j == 2 ? "Apes" : answer);
                }
                break;

            case 103:
                question = "I have no life, but i can die, what am i?";
                answer = "Battery";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Dictionary" : j == 1 ? "Coin" : j == 2 ? "Monkey" : answer);
                }
                break;

            case 104:
                question = "I have rivers but do not have water. I have dense forests but no trees and animals. I have cities but no people live in those cities. What am i?";
                answer = "A Map";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "A Pillow" : j == 1 ? "A Cup" : j == 2 ? "A Planet" : answer);
                }
                break;

            case 105:
                question = "If an electric train is travelling south which way is the smoke going?";
                answer = "No smoke";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "West" : j == 1 ? "East" : j == 2 ? "North" : answer);
                }
                break;

            case 106:
                question = "You will throw me away when you want to use me. You will take me in when you do not want to use me. What am i?";
                answer = "Anchor";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Dog" : j == 1 ? "Paper" : j == 2 ? "Litter" : answer);
                }
                break;

            case 107:
                question = "You can serve it but never eat it. what is it?";
                answer = "A tennis ball";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "A pencil" : j == 1 ? "A paint brush" : j == 2 ? "A strawberry" : answer);
                }
                break;

            case 108:
                question = "If two is company and three is crowd. what are four and five?";
                answer = "Nine";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Assembly" : j == 1 ? "Groups" : j == 2 ? "Best Friends" : answer);
                }
                break;

            case 109:
                question = "It gets beaten and whipped but never cries. what is it?";
                answer = "An Egg";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "A Child" : j == 1 ? "An Onion" : j == 2 ? "A Shoe" : answer);
                }
                break;

            case 110:
                question = "It is higher without the head than with it. what is it?";
                answer = "A pillow";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "A coin" : j == 1 ? "A monkey" : j == 2 ? "A giraffe" : answer);
                }
                break;

            case 111:
                question = "Where does friday come before thursday?";
                answer = "In the dictionary";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Last year" : j == 1 ? "Yesterday" : j == 2 ? "In the bible" : answer);
                }
                break;

            case 112:
                question = "How many letters are there in english alphabet?";
                answer = "18";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "46" : j == 1 ? "26" : j == 2 ? "22" : answer);
                }
                break;

            case 113:
                question = "Until i am measured i am not known, yet how you miss me when i have flown.";
                answer = "Time";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Length" : j == 1 ? "Birds" : j == 2 ? "Height" : answer);
                }
                break;

            case 114:
                question = "What gets wetter as it dries?";
                answer = "Towel";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Water" : j == 1 ? "Air" : j == 2 ? "Fire" : answer);
                }
                break;

            case 115:
                question = "What ship has two mates, but no captain?";
                answer = "Relationship";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Worship" : j == 1 ? "Internship" : j == 2 ? "Titanic" : answer);
                }
                break;

            case 116:
                question = "What has a neck but no head?";
                answer = "A bottle";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "A box" : j == 1 ? "Mirror" : j == 2 ? "Horse" : answer);
                }
                break;

            case 117:
                question = "What starts with a P, ends with an E and has thousands of Letters?";
                answer = "Postoffice";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Purple" : j == 1 ? "Pirates" : j == 2 ? "Paradise" : answer);
                }
                break;

            case 118:
                question = "Mary's father has five daughters- Aara, Bara, Cara, Dara. What is the fifth daughters name?";
                answer = "Mary";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Jessie" : j == 1 ? "Fara" : j == 2 ? "Eara" : answer);
                }
                break;

            case 119:
                question = "What kind of tree can you carry in your hand?";
                // The third distractor "A palm" differs from the answer "Palm" by its prefix, so
                // equals does not match it. answerIndex therefore points only at the slot holding
                // "Palm". If a distractor exactly equal to answer were added, the loop would keep
                // the later of the two matching positions.
                answer = "Palm";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "A fig" : j == 1 ? "A cowhand" : j == 2 ? "A palm" : answer);
                }
                break;

            case 120:
                question = "Three men were in a boar. It capsized, but only two got their hair wet.Why?";
                answer = "He was bald";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "He flew away" : j == 1 ? "He knew how to swim" : j == 2 ? "He died" : answer);
                }
                break;

            case 121:
                question = "When does Christmas come before Thanks giving?";
                // The answer repeats the text used in case 111, while the distractors differ. As
                // with every case, only this call's four entries are compared.
                answer = "In the dictionary";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "In 2016" : j == 1 ? "Never" : j == 2 ? "Every year" : answer);
                }
                break;

            case 122:
                question = "What is more useful, when it is broken?";
                answer = "An egg";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "A hammer" : j == 1 ? "A glass" : j == 2 ? "A promise" : answer);
                }
                break;

            case 123:
                question = "You live in a one storey house made entirely of redwood. what color would the stairs be?";
                answer = "No stairs";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Black" : j == 1 ? "Red" : j == 2 ? "Blue" : answer);
                }
                break;

            case 124:
                question = "Davids father has three sons:Tom, Dick and -----?";
                answer = "David";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Jim" : j == 1 ? "Harry" : j == 2 ? "Barry" : answer);
                }
                break;

            case 125:
                question = "Re-arrange the letters, O O U S W T D N E J R  to spell just one word.";
                // The answer is in capitals like its distractors. Matching is exact, so the spaces
                // between the three words are part of the value.
                answer = "JUST ONE WORD";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "STONE DROWN" : j == 1 ? "STONED JUROW" : j == 2 ? "WORSHIPDOM" : answer);
                }
                break;

            case 126:
                question = "What is black when you see it, red when you use it and gray when you throw it away?";
                answer = "Charcoal";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Watermelon" : j == 1 ? "Water" : j == 2 ? "Darkness" : answer);
                }
                break;

            case 127:
                question = "I am a green house. inside me there is a white house , inside the white house there is a red house. Inside the red house there are lots of babies.";
                answer = "Watermelon";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Pencil" : j == 1 ? "Christmas tree" : j == 2 ? "Earth" : answer);
                }
                break;

            case 128:
                question = "A bus driver went right past a stop sign without stopping, he turned left where there was a no left turn  sign, still he did not break any traffic.";
                answer = "He was walking not driving";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "He was a cop" : j == 1 ? "He was broke" : j == 2 ? "Not possible" : answer);
                }
                break;

            case 129:
                question = "They have not flesh nor feathers nor scales nor bone. Yet they have fingers and thumbs of their own. What are they?";
                answer = "Gloves";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Fish" : j == 1 ? "Pillow" : j == 2 ? "Dice" : answer);
                }
                break;

            case 130:
                question = "When is a doctor most annoyed?";
                answer = "When he was out of patients";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "When he was reading" : j == 1 ? "When he is operating" : j == 2 ? "When he sees a nurse" : answer);
                }
                break;

            case 131:
                question = "When is it bad luck to see a black cat?";
                answer = "When you are a mouse";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "When you are running" : j == 1 ? "Always" : j == 2 ? "Never" : answer);
                }
                break;

            case 132:
                question = "Before Mount Everest was discovered, what was the highest mountain on Earth?";
                answer = "Mount Everest";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "k2" : j == 1 ? "Mount Logan" : j == 2 ? "Mount Everest no rest" : answer);
                }
                break;

            case 133:
                question = "You have three stoves- a gas stove, a wood stove and a coal stove but only one match. Which should you light first?";
                answer = "A Match";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Wood stove" : j == 1 ? "Coal stove" : j == 2 ? "Gas stove" : answer);
                }
                break;

            case 134:
                question = "If you were running a race and you passed the person in 2nd place. What place would you be in now?";
                answer = "2nd";

                for (int j = 0; j < options.length; j++) {
                    // Starting from [3rd, Last, 1st, 2nd], a shuffle to [1st, 2nd, Last, 3rd]
                    // gives answerIndex 1. The ordinal strings are compared as text only.
                    optionList.add(j == 0 ? "3rd" : j == 1 ? "Last" : j == 2 ? "1st" : answer);
                }
                break;

            case 135:
                question = "If a rooster laid a brown egg and a white egg, what kind of chicks would hatch?";
                answer = "Roosters do not lay eggs";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Yellow" : j == 1 ? "Gold and Brown" : j == 2 ? "Brown and White" : answer);
                }
                break;

            case 136:
                question = "How can you take 2 from 5 and leave 4?";
                answer = "IV REMOVE F AND E";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Subtraction" : j == 1 ? "Multiply 2*3" : j == 2 ? "Not Possible" : answer);
                }
                break;

            case 137:
                question = "I make you, i am always in you. If i surround you, i can kill you. What am i?";
                answer = "Water";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Air" : j == 1 ? "Poison" : j == 2 ? "Rope" : answer);
                }
                break;

            case 138:
                question = "Little tommy tittletat took two Ts. To tie two ups to two tall trees. To torment the terrible tittletat. How many Ts in all of that?";
                answer = "Ts in that";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "29" : j == 1 ? "28" : j == 2 ? "26" : answer);
                }
                break;

            case 139:
                question = "What are moving left to right at this instant?";
                answer = "Your eyes";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "The Earth" : j == 1 ? "A car" : j == 2 ? "Your Phone" : answer);
                }
                break;

            case 140:
                question = "You can carry it everywhere you go and it does not get heavy. What is it?";
                answer = "Your name";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Your dog" : j == 1 ? "Your car" : j == 2 ? "The Earth" : answer);
                }
                break;

            case 141:
                question = "My first half is an aggressive dog. My second half a price you must pay. My Whole refers to events of today. What am i?";
                answer = "Current";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Baking" : j == 1 ? "Secret" : j == 2 ? "Subtraction" : answer);
                }
                break;

            case 142:
                question = "What is the next 3 letters in this riddle? m t w t f s _";
                // All four options are single lower-case letters. equals tells them apart by exact
                // character, so "s" matches only the answer entry.
                answer = "s";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "t" : j == 1 ? "y" : j == 2 ? "x" : answer);
                }
                break;

            case 143:
                question = "What word starting with BR that with the addition of the letter E, becomes another word that sounds the same as the first?";
                answer = "Braking";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Bradley" : j == 1 ? "Brazil" : j == 2 ? "Breathing" : answer);
                }
                break;

            case 144:
                question = "I am taken from a mine and shut up in a wooden case from which i am never released and yet i am used by almost everybody";
                answer = "Pencil Lead";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Bomb" : j == 1 ? "Hard Helmets" : j == 2 ? "Air" : answer);
                }
                break;

            case 145:
                question = "I move very slowly. I accompany life and survive past demise. I am viewed with esteem in many women's eyes.";
                answer = "Hair";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Plant" : j == 1 ? "Cockroach" : j == 2 ? "Tortoise" : answer);
                }
                break;

            case 146:
                question = "Name an eight letter word that has KST in the middle in the beginning and at the end";
                answer = "Inkstand";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Backstage" : j == 1 ? "Kstkstkst" : j == 2 ? "Kickstand" : answer);
                }
                break;

            case 147:
                question = "When i turn around once you can not get in. When i turn around again. You can not get out. What might i be?";
                answer = "A Key";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Clock" : j == 1 ? "Nothing" : j == 2 ? "Girl" : answer);
                }
                break;

            case 148:
                question = "Whoever makes it does not speak about it. Whoever takes it does not know it. And whoever knows it does not want it.";
                answer = "Fake Money";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Music" : j == 1 ? "Chicken" : j == 2 ? "Coffee" : answer);
                }
                break;

            case 149:
                question = "A prisoner is told if you tell a lie we will hang you, if you tell the truth we will shoot you. What can he say to save himself?";
                answer = "You will hang me";

                for (int j = 0; j < options.length; j++) {
                    // The order before shuffling is [Not possible, God bless, Kill me, You will
                    // hang me]. A shuffle to [You will hang me, Kill me, Not possible, God bless]
                    // sets answerIndex to 0.
                    optionList.add(j == 0 ? "Not possible" : j == 1 ? "God bless" : j == 2 ? "Kill me" : answer);
                }
                break;

            case 150:
                question = "Tear one off and scratch my head what was red is black instead. what am i?";
                answer = "A Matchstick";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "A Forest" : j == 1 ? "A pig" : j == 2 ? "A Card" : answer);
                }
                break;

            case 151:
                question = "What is the beginning of eternity, the end of time and space, the beginning of every end and the end of every race?";
                answer = "E";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Y" : j == 1 ? "Time" : j == 2 ? "Earth" : answer);
                }
                break;

            case 152:
                question = "Two girls were born to the same mother, on the same day, at the same time, in the same month and year and yet they are not twins.How?";
                answer = "They are triplets";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "They are ghosts" : j == 1 ? "Not possible" : j == 2 ? "They are brothers" : answer);
                }
                break;

            case 153:
                question = "I live surrounded by liquid but i do not drown. I have no muscle yet i rule tow hemispheres. I do not have a body but i make you think. What am i?";
                answer = "Your brain";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "A phone" : j == 1 ? "Your house" : j == 2 ? "An island" : answer);
                }
                break;

            case 154:
                question = "What do you call a fish without one eye?";
                answer = "Fsh no i";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Nemo" : j == 1 ? "Shark" : j == 2 ? "Blind" : answer);
                }
                break;

            case 155:
                question = "What word is so long that is goes on for a mile?";
                answer = "Smile";

                for (int j = 0; j < options.length; j++) {
                    // Option lengths vary widely within one riddle, and the array holds each of
                    // them unchanged; how they are laid out is up to whatever code reads options.
                    optionList.add(j == 0 ? "Incomprehensible" : j == 1 ? "unimaginatively" : j == 2 ? "antidisestablishmentarianism" : answer);
                }
                break;

            case 156:
                question = "Cloud is my mother. Wind is my father. I come down but i never go up. Who am i?";
                answer = "Rain";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Thunder" : j == 1 ? "Tree" : j == 2 ? "Light" : answer);
                }
                break;

            case 157:
                question = "What is harder to catch the faster you run?";
                answer = "Breath";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "A ball" : j == 1 ? "Yo Yo" : j == 2 ? "Flash" : answer);
                }
                break;

            case 158:

                // The question ends with a trailing space. question is never compared with
                // anything, so the space affects only what is displayed.
                question = "I always wear a tuxedo and love to march. I can survive the harshest of winters. Who am i? ";
                answer = "Penguin";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Polar Bear" : j == 1 ? "Bill Nye" : j == 2 ? "Chess Pawns" : answer);
                }
                break;

            case 159:
                question = "I make billions of dollars selling windows. Who am i?";
                answer = "Mircosoft";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Pope" : j == 1 ? "Architect" : j == 2 ? "Builder" : answer);
                }
                break;

            case 160:
                question = "Paul is six feet tall works in a butcher shop and wears size 9 shoes. What dow he weigh?";
                answer = "Meat";

                for (int j = 0; j < options.length; j++) {
                    // Starting from [60lbs, 700kg, Wall, Meat], a shuffle to [Wall, 60lbs, Meat,
                    // 700kg] puts the answer at j = 2.
                    optionList.add(j == 0 ? "60lbs" : j == 1 ? "700kg" : j == 2 ? "Wall" : answer);
                }
                break;

            case 161:
                question = "What is greater than god, more evil than devil and if you eat it you die?";
                answer = "Nothing";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Darkness" : j == 1 ? "A mushroom" : j == 2 ? "Clouds" : answer);
                }
                break;

            case 162:
                question = "I have an eye but i can not see. I usually have to work with something in my eye. What am i?";
                answer = "Needle";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Sponge" : j == 1 ? "Blind" : j == 2 ? "Fish" : answer);
                }
                break;

            case 163:
                question = "What goes through a door but never comes in or goes out?";
                answer = "Keyhole";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Air" : j == 1 ? "Insect" : j == 2 ? "Light" : answer);
                }
                break;

            case 164:
                question = "We come out at night without being called but we were lost in the day without being stolen.";
                answer = "Stars";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Screams" : j == 1 ? "Werewolf" : j == 2 ? "Fish" : answer);
                }
                break;

            case 165:
                // This is the highest index with a case. Any n above 165 matches nothing and
                // leaves the earlier riddle in every public field.
                question = "I can be cracked, made, told, and played. what am i?";
                answer = "Joke";

                for (int j = 0; j < options.length; j++) {
                    optionList.add(j == 0 ? "Cement" : j == 1 ? "Statue" : j == 2 ? "Egg" : answer);
                }
                break;
        }

        // Permutes the four entries in place, using the default random source of
        // Collections.shuffle, so the same n can give a different order on every call. It has to
        // run before the copy loop so that answerIndex describes the shuffled order; on an empty
        // list it changes nothing.
        Collections.shuffle(optionList);

        // Copy the shuffled options back and remember where the correct answer landed
        for (int j = 0; j < optionList.size(); j++) {
            // Writes into the existing array in place. The loop bound is the list size, which is 4
            // after a matched case and 0 otherwise, so an unmatched n leaves options exactly as it
            // was.
            options[j] = optionList.get(j);
            // Worked example: if case 3 is shuffled to [Tape, Teapot, Cat, Tarzan], the match
            // occurs at j = 1 and answerIndex becomes 1. No break follows the assignment, so every
            // slot is still copied, and a later entry equal to answer would overwrite the index
            // with its own position.
            if (optionList.get(j).equals(answer)) answerIndex = j;
        }
    }
}
