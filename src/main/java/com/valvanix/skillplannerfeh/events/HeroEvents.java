/*
 * Plain holder classes that are posted through EventBus, each carrying the record a subscriber
 * needs, or nothing. MainActivity receives AddHeroEvent and HeroDetailEvent. The four
 * selected-skill events each wrap one skill record of their own type, and the passive one also
 * carries a separate name.
 */
package com.valvanix.skillplannerfeh.events;

import com.valvanix.skillplannerfeh.util.models.HeroLocalRecordTO;
import com.valvanix.skillplannerfeh.util.models.HeroRecordTO;
import com.valvanix.skillplannerfeh.util.models.PassiveRecordTO;
import com.valvanix.skillplannerfeh.util.models.SpecialRecordTO;
import com.valvanix.skillplannerfeh.util.models.SupportRecordTO;
import com.valvanix.skillplannerfeh.util.models.WeaponRecordTO;

public class HeroEvents {

    public static class HeroDetailEvent {
        private HeroLocalRecordTO heroLocal;

        public HeroDetailEvent(HeroLocalRecordTO heroLocalRecordTO) {
            this.heroLocal = heroLocalRecordTO;
        }

        /**
         * Returns the local record under its HeroRecordTO type, so callers needing local-only
         * fields must cast; MainActivity only reads its id.
         */
        public HeroRecordTO getHero() {
            return heroLocal;
        }

    }

    public static class AddHeroEvent {
        private HeroLocalRecordTO heroLocal;

        /**
         * Keeps the same instance it is given; onAddHero changes and saves that very object.
         */
        public AddHeroEvent(HeroLocalRecordTO heroLocalRecordTO) {
            this.heroLocal = heroLocalRecordTO;
        }


        public HeroLocalRecordTO getHeroLocal() {
            return heroLocal;
        }
    }

    /**
     * Carries no data, so a subscriber can only react to its arrival.
     */
    public static class EmptyEvent {

    }

    public static class WeaponSelectedEvent {

        private WeaponRecordTO weapon;

        public WeaponSelectedEvent(WeaponRecordTO weapon) {
            this.weapon = weapon;
        }

        public WeaponRecordTO getWeapon() {
            return weapon;
        }
    }

    public static class SupportSelectedEvent {

        private SupportRecordTO support;

        public SupportSelectedEvent(SupportRecordTO support) {
            this.support = support;
        }

        public SupportRecordTO getSupport() {
            return support;
        }
    }

    public static class SpecialSelectedEvent {

        private SpecialRecordTO special;

        public SpecialSelectedEvent(SpecialRecordTO special) {
            this.special = special;
        }

        public SpecialRecordTO getSpecial() {
            return special;
        }
    }

    public static class PassiveSelectedEvent {

        private PassiveRecordTO passive;
        private String name;

        /**
         * The name travels next to the record as a separate value; nothing here ties it to the
         * record's own fields.
         */
        public PassiveSelectedEvent(PassiveRecordTO passive, String name) {
            this.passive = passive;
            this.name = name;
        }

        public PassiveRecordTO getPassive() {
            return passive;
        }

        public String getName() {
            return name;
        }
    }

}
